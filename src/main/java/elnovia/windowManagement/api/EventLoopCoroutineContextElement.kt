/*
 * Carries a WindowManager on a coroutine context under its own companion key, and a thread-local
 * slot can hold one for the current thread.
 */
package elnovia.windowManagement.api

import kotlin.coroutines.CoroutineContext

data class EventLoopCoroutineContextElement(
    val windowManager: WindowManager
) : CoroutineContext.Element {
    companion object : CoroutineContext.Key<EventLoopCoroutineContextElement>

    override val key: CoroutineContext.Key<*>
        get() = EventLoopCoroutineContextElement
}

val WindowManagerThreadLocal = ThreadLocal<WindowManager>()
