/*
 * Declares a window as a holder of typed properties and commands, each addressed by a string key
 * whose type parameters fix value, parameter and return types.
 */
package elnovia.windowManagement.api

interface Window : PropertyHolder<Window>, CommandExecutor<Window> {
	/**
	 * Passing Window as the owner type binds these keys to windows rather than other holders.
	 */
	@JvmInline
	value class ReadonlyPropertyKey<ValueType : Any>(val key: String):
		PropertyHolder.ReadonlyPropertyKey<ValueType, Window>

	@JvmInline
	value class WritablePropertyKey<ValueType : Any>(val key: String):
		PropertyHolder.WritablePropertyKey<ValueType, Window>

	@JvmInline
	value class Command<ParameterType : Any, ReturnType : Any>(val key: String) :
		CommandExecutor.Command<ParameterType, ReturnType, Window>

	val windowId: Long
}
