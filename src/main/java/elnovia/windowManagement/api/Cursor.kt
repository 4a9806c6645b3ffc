/*
 * Names a cursor by string; only this module can construct one.
 */
package elnovia.windowManagement.api

@JvmInline
value class Cursor internal constructor(val name: String) {
  companion object
}
