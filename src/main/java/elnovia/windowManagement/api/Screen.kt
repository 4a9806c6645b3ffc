/*
 * Gives a screen property access and command execution; each key wraps a string in a value class
 * bound to Screen, and keys of one class are equal when their strings match.
 */
package elnovia.windowManagement.api

import kotlin.jvm.JvmInline

public interface Screen : PropertyHolder<Screen>, CommandExecutor<Screen> {
    @JvmInline
    public value class Command<ParameterType, ReturnType>(
        val key: String
    ) : CommandExecutor.Command<ParameterType, ReturnType, Screen>
    @JvmInline
    public value class ReadonlyPropertyKey<ValueType>
    (val key: String) :
        PropertyHolder.ReadonlyPropertyKey<ValueType, Screen>

    @JvmInline
    public value class WritablePropertyKey<ValueType>
    (val key: String) :
        PropertyHolder.WritablePropertyKey<ValueType, Screen>
}
