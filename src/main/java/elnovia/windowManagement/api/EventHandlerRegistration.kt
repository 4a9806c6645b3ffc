/*
 * Handle for an event handler registration, which calling cancel ends.
 */
package elnovia.windowManagement.api

interface EventHandlerRegistration {
  fun cancel()
}
