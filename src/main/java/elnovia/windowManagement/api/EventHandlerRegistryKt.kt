@file:JvmName("EventHandlerRegistryKt")

package elnovia.windowManagement.api

import kotlin.coroutines.CoroutineContext

val CoroutineContext.eventHandlerRegistry: EventHandlerRegistry
    get() {
        // Throws IllegalArgumentException when the context has no registry.
        return requireNotNull(this[EventHandlerRegistry]) { "No EventHandlerRegistry on CoroutineContext" }
    }
