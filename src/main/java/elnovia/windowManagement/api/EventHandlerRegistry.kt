/*
 * Keeps event handlers on a coroutine context, and each registration it hands back can remove its
 * own handler. runHandlers passes one event to each registered handler and reports Handled if any
 * of them did. The extension property looks the registry up on a context and throws if none is
 * there.
 */
package elnovia.windowManagement.api

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

class EventHandlerRegistry : CoroutineContext.Element {
    companion object : CoroutineContext.Key<EventHandlerRegistry>

    override val key: CoroutineContext.Key<*>
        get() = EventHandlerRegistry

    private val subscriptions: ConcurrentHashMap<EventHandlerRegistration, (Event<*>) -> EventHandlerResult> =
        ConcurrentHashMap()

    fun registerHandler(eventHandler: (Event<*>) -> EventHandlerResult): EventHandlerRegistration {
        val registration = object : EventHandlerRegistration {
            override fun cancel() {
                subscriptions.remove(this)
            }
        }
        subscriptions[registration] = eventHandler
        return registration
    }

    fun runHandlers(event: Event<*>): EventHandlerResult {
        var aggregatedResult = EventHandlerResult.Unhandled
        // Every handler is called, even after one has returned Handled, so a handled event does
        // not stop the others.
        subscriptions.values.forEach { eventHandler ->
            if (eventHandler(event) == EventHandlerResult.Handled) aggregatedResult = EventHandlerResult.Handled
        }
        return aggregatedResult
    }
}

val CoroutineContext.eventHandlerRegistry: EventHandlerRegistry
    get() {
        return requireNotNull(this[EventHandlerRegistry]) { "No EventHandlerRegistry on CoroutineContext" }
    }
