/*
 * Marker interface whose type parameter is the value type the format carries.
 */
package elnovia.windowManagement.api

interface ClipboardFormat<T>
