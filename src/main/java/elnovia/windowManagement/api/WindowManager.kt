/*
 * Mirrors Window for the manager: the same three string-keyed kinds, bound to WindowManager, and
 * no identifier.
 */
package elnovia.windowManagement.api

interface WindowManager : PropertyHolder<WindowManager>, CommandExecutor<WindowManager> {
	@JvmInline
	value class ReadonlyPropertyKey<ValueType : Any>(val key: String) :
		PropertyHolder.ReadonlyPropertyKey<ValueType, WindowManager>

	@JvmInline
	value class WritablePropertyKey<ValueType : Any>(val key: String) :
		PropertyHolder.WritablePropertyKey<ValueType, WindowManager>

	/**
	 * Parameter and return types stay non-null through the Any bounds.
	 */
	@JvmInline
	value class Command<ParameterType : Any, ReturnType : Any>(val key: String) :
		CommandExecutor.Command<ParameterType, ReturnType, WindowManager>
}
