/*
 * Checks that ModifiersState reports membership for held keys and renders them joined by hyphens.
 */
package elnovia.windowManagement.api

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class KeystrokeTest {
    @Test
    fun modifiersStateHasAndJoinsHeldModifiers() {
        val state = ModifiersState(setOf(ModifierKey("Control"), ModifierKey("Shift")))
        assertTrue(state.has(ModifierKey("Shift")))
        assertFalse(state.has(ModifierKey("Alt")))
        // The order in the output follows the set passed in; NONE holds no keys and renders as an
        // empty string.
        assertEquals("Control-Shift", state.toString())
        assertEquals("", ModifiersState.NONE.toString())
    }
}
