package elnovia.windowManagement.api

/**
 * Represents a key in a platform independent way.
 */
data class Key(
    val identifier: String,
    val classifications: Set<Classification>
) {
    /**
     * The empty companion lets extensions be called as Key.name.
     */
    companion object

    /**
     * A classification a [Key] belongs to.
     */
    @JvmInline
    value class Classification(
        val identifier: String
    )
}
