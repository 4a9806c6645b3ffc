/*
 * Checks that a menu item matches a declaration of its own identifier and of the shorter
 * identifier "file", handing the item to the letIfIs block, and that a non-matching declaration
 * yields null.
 */
package elnovia.windowManagement.api

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ApplicationMenuTest {
    @Test
    fun letIfIsMatchesOwnIdentifierAndPrefix() {
        val label = ApplicationMenuItem.PropertyKey<String, Any>("label")
        val item = ApplicationMenuItem(ApplicationMenuItem.Identifier<Any>("file.open"), OpenPropertyMap<Any, Any>().apply { set(label, "Open") })
        val own = ApplicationMenuItem.Declaration(ApplicationMenuItem.Identifier<Any>("file.open"))
        val prefix = ApplicationMenuItem.Declaration(ApplicationMenuItem.Identifier<Any>("file"))
        assertTrue(item.isOfType(prefix))
        assertEquals("Open", item.letIfIs(own) { it.properties[label] })
        assertEquals("Open", item.letIfIs(prefix) { it.properties[label] })
        var called = false
        // The block sets the flag only if it runs, so the later assertFalse proves that a mismatch
        // skips the block rather than running it and dropping its result.
        assertNull(item.letIfIs(ApplicationMenuItem.Declaration(ApplicationMenuItem.Identifier<Any>("edit"))) { called = true })
        assertFalse(called)
    }
}
