@file:JvmName("EventLoopCoroutineContextElementKt")

package elnovia.windowManagement.api

/**
 * Each thread has its own value; get returns null until set there.
 */
val WindowManagerThreadLocal = ThreadLocal<WindowManager>()
