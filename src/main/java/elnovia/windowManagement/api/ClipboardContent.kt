package elnovia.windowManagement.api

/**
 * Support is reported only for the moment, so a later getForFormat may still return null.
 */
interface ClipboardContent {
  /**
   * Returns the Clipboard content in the given format.
   * In case the given format is not supported (isFormatSupported(format) returns false), this method returns null.
   */
  fun <T> getForFormat(format: ClipboardFormat<T>): T?

  /**
   * Returns whether the given format is supported by this clipboard at the moment.
   */
  fun <T> isFormatSupported(format: ClipboardFormat<T>): Boolean
}
