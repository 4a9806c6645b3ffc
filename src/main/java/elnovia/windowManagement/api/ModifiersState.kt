package elnovia.windowManagement.api

/**
 * A set of keys held at any given time taken as a collection with no order.
 */
data class ModifiersState(
    val modifierKeys: Set<ModifierKey>
) {
    fun has(m: ModifierKey): Boolean = m in modifierKeys
    /**
     * Hyphen-joined in set order: Control and Shift give "Control-Shift"; NONE gives "".
     */
    override fun toString(): String = buildString {
        modifierKeys.forEach { modifierKey ->
            if (isNotEmpty()) append("-")
            append(modifierKey.identifier)
        }
    }

    companion object {
        val NONE = ModifiersState(emptySet())
    }
}
