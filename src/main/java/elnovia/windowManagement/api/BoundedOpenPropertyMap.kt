package elnovia.windowManagement.api

/**
 * A [BoundedOpenPropertyMap] is a [Map]-like data structure of properties. [HolderType] ties each [PropertyKey] to the kind of
 * holder it applies to, and [ValueTypeUpperBound] bounds the types of the stored values.
 */
interface BoundedOpenPropertyMap<HolderType, ValueTypeUpperBound : Any> {

    /**
     * Stored values are non-null, so a null from get means the key is absent.
     */
    fun contains(propertyKey: PropertyKey<out ValueTypeUpperBound, in HolderType>): Boolean = get(propertyKey) != null

    /**
     * Returns null when propertyKey has no entry.
     */
    operator fun <ValueType : ValueTypeUpperBound> get(propertyKey: PropertyKey<out ValueType, in HolderType>): ValueType?

    fun mutable(): MutableBoundedOpenPropertyMap<HolderType, ValueTypeUpperBound>

    fun asMap(): Map<PropertyKey<ValueTypeUpperBound, HolderType>, ValueTypeUpperBound>
}
