/*
 * Gives text input property access and command execution; its keys wrap strings and carry
 * TextInputOperations as holder type, so the compiler rejects them where a Screen key is expected.
 */
package elnovia.windowManagement.api

import kotlin.jvm.JvmInline

public interface TextInputOperations :
    PropertyHolder<TextInputOperations>,
    CommandExecutor<TextInputOperations> {
    @JvmInline
    public value class Command<ParameterType, ReturnType>(
        val key: String
    ) : CommandExecutor.Command<ParameterType, ReturnType, TextInputOperations>
    @JvmInline
    public value class ReadonlyPropertyKey<ValueType>
    (val key: String) :
        PropertyHolder.ReadonlyPropertyKey<ValueType, TextInputOperations>

    @JvmInline
    public value class WritablePropertyKey<ValueType>
    (val key: String) :
        PropertyHolder.WritablePropertyKey<ValueType, TextInputOperations>
}
