/*
 * Models a clipboard as a property holder and command executor. Its command and property keys wrap
 * strings in value classes with internal constructors, so only this module can create them, and
 * each key is typed to Clipboard.
 */
package elnovia.windowManagement.api

interface Clipboard: PropertyHolder<Clipboard>, CommandExecutor<Clipboard> {
  @JvmInline
  value class Command<ParameterType, ReturnType> internal constructor(val key: String):
    CommandExecutor.Command<ParameterType, ReturnType, Clipboard>

  @JvmInline
  value class ReadonlyPropertyKey<ValueType> internal constructor(val key: String):
    PropertyHolder.ReadonlyPropertyKey<ValueType, Clipboard>

  @JvmInline
  value class WritablePropertyKey<ValueType> internal constructor(val key: String):
    PropertyHolder.WritablePropertyKey<ValueType, Clipboard>
}
