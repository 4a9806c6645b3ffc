package elnovia.windowManagement.api

/**
 * Modifier keys such as Control, Shift, Command (macOS) or Super (Windows).
 */
@JvmInline
value class ModifierKey(
    val identifier: String
) {
    /**
     * The empty companion lets extensions be called as ModifierKey.name.
     */
    companion object
}
