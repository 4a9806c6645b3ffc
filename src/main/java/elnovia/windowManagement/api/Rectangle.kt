/*
 * Pairs an origin Point with a Size; nothing checks for negative sizes.
 */
package elnovia.windowManagement.api

public data class Rectangle(
    val origin: Point, val size: Size
) {
    public companion object
}
