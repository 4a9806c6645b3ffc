package elnovia.windowManagement.api

/**
 * Float x and y coordinates; negative or NaN values are not rejected.
 */
public data class Point(
    val x: Float, val y: Float
)
