package elnovia.windowManagement.api

/** A mouse button. */
public sealed class MouseButton() {
    /** Indicates the left mouse button was pressed. */
    public object Left : MouseButton()

    /** Indicates the right mouse button was pressed. */
    public object Right : MouseButton()

    /** Indicates the middle mouse button was pressed. */
    public object Middle : MouseButton()

    /** Indicates some other mouse button was pressed. */
    public data class Other(val code: Byte) : MouseButton()

    /**
     * Empty companion object, so extension functions can be declared on MouseButton itself, for
     * example MouseButton.fromX.
     */
    public companion object
}
