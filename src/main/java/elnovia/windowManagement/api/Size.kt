/*
 * Holds width and height as floats, with no checks on sign.
 */
package elnovia.windowManagement.api

public data class Size(
    val width: Float, val height: Float
) {

    public companion object
}
