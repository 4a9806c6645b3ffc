/*
 * Tells whether a handler acted on an event or let it pass.
 */
package elnovia.windowManagement.api

enum class EventHandlerResult {
    Handled, Unhandled
}
