/*
 * Pairs a clipboard format with a value of that format's type.
 */
package elnovia.windowManagement.api

data class ClipboardEntry<T>(
  val clipboardFormat: ClipboardFormat<T>, val obj: T,
)
