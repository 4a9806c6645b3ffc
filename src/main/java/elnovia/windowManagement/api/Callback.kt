/*
 * Callback identified by its cookie; dispose runs terminateLambda, which must be assigned first.
 */
package elnovia.windowManagement.api

data class Callback(val cookie: Long) {
  fun dispose() = terminateLambda()

  lateinit var lambda: () -> Unit
  lateinit var terminateLambda: () -> Unit

  companion object
}
