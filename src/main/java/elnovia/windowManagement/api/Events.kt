/*
 * Runs a block with the event cast to a narrower type when it matches a declaration or falls under
 * a supertype, and returns null otherwise. The casts are unchecked, so the match test decides when
 * they apply.
 */
package elnovia.windowManagement.api

inline fun <EventType, ReturnType> Event<*>.letIfIs(declaration: Event.Declaration<in EventType>, continuation: (Event<EventType>) -> ReturnType): ReturnType? {
    return if (this.identifier == declaration.identifier || isOfType(declaration)) {
        @Suppress("UNCHECKED_CAST")
        continuation(this as Event<EventType>)
    } else null
}

inline fun <EventType, ReturnType> Event<*>.letIfIs(supertype: Event.Supertype<in EventType>, continuation: (Event<EventType>) -> ReturnType): ReturnType? {
    return if (isSubtypeOf(supertype)) {
        @Suppress("UNCHECKED_CAST")
        continuation(this as Event<EventType>)
    } else null
}
