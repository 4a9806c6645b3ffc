/*
 * The two states an element can have: pressed or released.
 */
package elnovia.windowManagement.api

enum class ElementState {
  Pressed, Released;
}
