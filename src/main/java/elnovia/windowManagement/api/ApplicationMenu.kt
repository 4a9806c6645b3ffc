/*
 * Models a menu as a list of items, and lets a caller run code on an item only when it matches a
 * given declaration.
 */
package elnovia.windowManagement.api

/**
 * A menu made up of the given items.
 */
data class ApplicationMenu(val items: List<ApplicationMenuItem<*>>)

inline fun <reified ItemType: Any, ReturnType> ApplicationMenuItem<*>.letIfIs(declaration: ApplicationMenuItem.Declaration<in ItemType>, continuation: (ApplicationMenuItem<ItemType>) -> ReturnType) : ReturnType? {
    /**
     * An item matches if its identifier equals the declaration's or starts with it; the unchecked
     * cast rests on that match.
     */
    return if (identifier == declaration.identifier || isOfType(declaration)) continuation(this as ApplicationMenuItem<ItemType>) else null
}
