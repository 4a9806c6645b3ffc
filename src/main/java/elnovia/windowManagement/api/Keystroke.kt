/*
 * Pairs a key with the modifiers held with it, defaulting to none.
 */
package elnovia.windowManagement.api

data class Keystroke(
    val key: Key,
    val modifiersState: ModifiersState = ModifiersState.NONE
) {
    companion object
}
