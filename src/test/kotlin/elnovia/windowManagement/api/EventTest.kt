/*
 * Tests event type matching and the handler registry. Identifiers built with subtypeIdentifier
 * match both their own declaration, a declaration whose name they extend, and the InputMethodEvent
 * family. A registry placed in a coroutine context runs every registered handler, and cancelling a
 * registration removes it.
 */
package elnovia.windowManagement.api

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue

class EventTest {
    private val text = Event.PropertyKey<String, InputMethodEvent>("text")
    private val commit = InputMethodEvent.subtypeIdentifier<InputMethodEvent>("commit")
    private val event = Event(commit, OpenPropertyMap<InputMethodEvent, Any>().apply { set(text, "hi") })

    @Test
    fun eventTypesMatch() {
        // subtypeIdentifier joins the family name and the suffix with a dot.
        assertEquals("InputMethodEvent.commit", commit.value)
        assertTrue(event.isSubtypeOf(InputMethodEvent))
        // An event carrying the family's own identifier does not count as a subtype of that
        // family.
        assertFalse(Event(InputMethodEvent.identifier, OpenPropertyMap()).isSubtypeOf(InputMethodEvent))
        val own = Event.Declaration(commit)
        // "InputMethodEvent.com" is a leading part of "InputMethodEvent.commit", and the assert
        // below shows that this is enough for isOfType.
        val prefix = Event.Declaration(InputMethodEvent.subtypeIdentifier<InputMethodEvent>("com"))
        val other = Event.Declaration(Event.Identifier<InputMethodEvent>("Key"))
        assertTrue(event.isOfType(own) && event.isOfType(prefix))
        assertEquals("hi", event.letIfIs(own) { it.properties[text] })
        assertEquals("hi", event.letIfIs(InputMethodEvent) { it.properties[text] })
        var called = false
        assertNull(event.letIfIs(other) { called = true })
        // The reverse direction also fails: an event outside the family gives null when asked for
        // InputMethodEvent.
        assertNull(Event(other.identifier, OpenPropertyMap()).letIfIs(InputMethodEvent) { called = true })
        assertFalse(called)
    }

    @Test
    fun registryOnContextRunsEveryHandler() {
        val element = EventLoopCoroutineContextElement(MapWindowManager())
        // The context keeps both elements, so the event loop element can still be looked up next
        // to the registry.
        val context = EventHandlerRegistry() + element
        assertSame(element, context[EventLoopCoroutineContextElement])
        val registry = context.eventHandlerRegistry
        var runs = 0
        val handling = registry.registerHandler { e -> e.letIfIs(InputMethodEvent) { EventHandlerResult.Handled } ?: EventHandlerResult.Unhandled }
        registry.registerHandler { runs++; EventHandlerResult.Unhandled }
        // The counting handler still runs in this call even though the first handler returns
        // Handled; together with the next call, this gives runs == 2.
        assertEquals(EventHandlerResult.Handled, registry.runHandlers(event))
        // Cancelling the first registration leaves only the counting handler, so the result falls
        // back to Unhandled.
        handling.cancel()
        assertEquals(EventHandlerResult.Unhandled, registry.runHandlers(event))
        assertEquals(2, runs)
        // Reading the registry from a context that has none throws rather than returning null.
        assertFailsWith<IllegalArgumentException> { EmptyCoroutineContext.eventHandlerRegistry }
    }
}
