package elnovia.windowManagement.api

interface AccessibilityNode {

    val parent: AccessibilityNode?

    val children: List<AccessibilityNode>

    val properties: BoundedOpenPropertyMap<AccessibilityNode, Any>

    val id: Int

    @JvmInline
    value class Role(val identifier: String)

    /**
     * Being a data class, equality also compares invocationBlock by reference, so two actions of
     * the same type with different lambda instances are unequal.
     */
    data class Action(val type: Type, val invocationBlock: () -> Result) {

        @JvmInline
        value class Type(val identifier: String)

        enum class Result { Performed, Ignored }
    }

    /**
     * Tied to AccessibilityNode as holder, so these keys index a node's properties map.
     */
    @JvmInline
    value class PropertyKey<ValueType>(val key: String) : elnovia.windowManagement.api.PropertyKey<ValueType, AccessibilityNode>

    /**
     * Each capability exposes properties and commands typed against itself.
     */
    interface Capability<CapabilityType> : PropertyHolder<CapabilityType>,
        CommandExecutor<CapabilityType> {

        /**
         * A declaration is itself a property key whose value is the capability, so a node's
         * capabilities are looked up through its properties.
         */
        open class Declaration<CapabilityType : Capability<*>>(val identifier: String) :
            elnovia.windowManagement.api.PropertyKey<CapabilityType, AccessibilityNode>

        /**
         * A command on [CapabilityType] that takes a [ParameterType] and returns a [ReturnType].
         */
        @JvmInline
        value class Command<ParameterType : Any, ReturnType, CapabilityType : Capability<*>>(val key: String) :
            CommandExecutor.Command<ParameterType, ReturnType, CapabilityType>

        /**
         * A property of some capability [CapabilityType] that can be read, but not written.
         */
        @JvmInline
        value class ReadonlyPropertyKey<ValueType, CapabilityType : Capability<*>>(val key: String) :
            PropertyHolder.ReadonlyPropertyKey<ValueType, CapabilityType>

        /**
         * A property of some capability [CapabilityType] that can be read and written.
         */
        @JvmInline
        value class WritablePropertyKey<ValueType : Any, CapabilityType : Capability<*>>(val key: String) :
            PropertyHolder.WritablePropertyKey<ValueType, CapabilityType>
    }
}
