/*
 * Wraps a string identifier in its own type, inlined to the bare string at runtime.
 */
package elnovia.windowManagement.api

@JvmInline
value class TextSegmentGranularity(val identifier: String)
