/*
 * Checks that reading the shared fontCollection blocks on another thread until a value is
 * assigned, and then returns exactly the assigned instance.
 */
package elnovia.windowManagement.api

import org.jetbrains.skia.paragraph.FontCollection
import kotlin.concurrent.thread
import kotlin.test.Test
import kotlin.test.assertSame
import kotlin.test.assertTrue

class FontCollectionTest {
    @Test
    fun readerBlocksUntilFontCollectionIsSet() {
        var read: FontCollection? = null
        val reader = thread { read = fontCollection }
        reader.join(200)
        // The 200 ms join times out with the reader still alive, which shows that the read is
        // waiting.
        assertTrue(reader.isAlive)
        val collection = FontCollection()
        fontCollection = collection
        // The bounded join keeps the test from hanging if the assignment never releases the
        // reader.
        reader.join(5000)
        assertSame(collection, read)
    }
}
