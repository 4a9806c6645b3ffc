/*
 * Checks that disposing a Callback runs whatever lambda was assigned to its terminateLambda.
 */
package elnovia.windowManagement.api

import kotlin.test.Test
import kotlin.test.assertTrue

class CallbackTest {
    @Test
    fun disposeRunsTerminateLambda() {
        var terminated = false
        val callback = Callback(1L).apply { terminateLambda = { terminated = true } }
        callback.dispose()
        assertTrue(terminated)
    }
}
