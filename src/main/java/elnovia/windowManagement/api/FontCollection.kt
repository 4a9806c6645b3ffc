/*
 * Holds one shared font collection. The latch is counted down only once, so later sets replace the
 * value without blocking readers again.
 */
package elnovia.windowManagement.api

import java.util.concurrent.CountDownLatch
import org.jetbrains.skia.paragraph.FontCollection

private var _fontCollection: FontCollection? = null
private var _fontCollectionLatch = CountDownLatch(1)

// Blocks until a font collection has been set.
var fontCollection: FontCollection
    get() {
        _fontCollectionLatch.await()
        return _fontCollection!!
    }
    set(value) {
        _fontCollection = value
        _fontCollectionLatch.countDown()
    }
