@file:JvmName("ApplicationMenuKt")

package elnovia.windowManagement.api

inline fun <reified ItemType: Any, ReturnType> ApplicationMenuItem<*>.letIfIs(declaration: ApplicationMenuItem.Declaration<in ItemType>, continuation: (ApplicationMenuItem<ItemType>) -> ReturnType) : ReturnType? {
    // The cast is unchecked; only the identifier match backs ItemType. Returns null without
    // calling continuation.
    return if (identifier == declaration.identifier || isOfType(declaration)) continuation(this as ApplicationMenuItem<ItemType>) else null
}
