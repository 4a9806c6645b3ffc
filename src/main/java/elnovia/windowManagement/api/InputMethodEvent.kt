/*
 * Names the event supertype that input method events fall under.
 */
package elnovia.windowManagement.api

sealed interface InputMethodEvent {
    companion object : Event.Supertype<InputMethodEvent>(
        identifier = Event.Identifier("InputMethodEvent"),
    )
}
