/*
 * Decoration height plus rectangles, each tagged with the hit-test area type it belongs to.
 */
package elnovia.windowManagement.api

data class CustomDecoration(
  val height: Float,
  val hitTestAreas: List<Pair<Rectangle, AreaType>>,
) {
  @JvmInline
  value class AreaType internal constructor(val identifier: String)

  companion object
}
