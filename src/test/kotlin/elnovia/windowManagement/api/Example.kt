/*
 * Demo program that registers one handler in a registry-only coroutine context and feeds it events
 * built from the command-line arguments. The handler prints each event's identifier and text.
 */
package elnovia.windowManagement.api

import kotlin.coroutines.CoroutineContext
import org.jetbrains.skia.paragraph.FontCollection

/**
 * Plays the platform backend's part: one InputMethodEvent per program argument, through a handler.
 */
fun main(args: Array<String>) {
    // Set before anything else, because readers of fontCollection block until a value is present,
    // as FontCollectionTest shows.
    fontCollection = FontCollection()
    val context: CoroutineContext = EventHandlerRegistry()
    val text = Event.PropertyKey<String, InputMethodEvent>("text")
    context.eventHandlerRegistry.registerHandler { event ->
        event.letIfIs(InputMethodEvent) {
            println("${it.identifier}: ${it.properties[text]}")
            EventHandlerResult.Handled
        } ?: EventHandlerResult.Unhandled
    }
    for (arg in args) {
        val properties = OpenPropertyMap<InputMethodEvent, Any>().apply { set(text, arg) }
        val event = Event(InputMethodEvent.subtypeIdentifier<InputMethodEvent>("commit"), properties)
        // Every event here is a commit subtype of InputMethodEvent, so each argument prints
        // Handled.
        println(context.eventHandlerRegistry.runHandlers(event))
    }
}
