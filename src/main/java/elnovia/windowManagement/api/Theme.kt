/*
 * Wraps a string identifier as a distinct type; the empty companion lets extensions be declared on
 * Theme itself.
 */
package elnovia.windowManagement.api

@JvmInline
value class Theme(val identifier: String){companion object}
