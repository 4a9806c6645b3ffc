/*
 * Keeps every property value in one hash map keyed by PropertyKey, so lookups rely on each key's
 * equals and hashCode; mutable and immutable both copy the entries, so later writes here do not
 * reach them.
 */
package elnovia.windowManagement.api

/**
 * A [MutableBoundedOpenPropertyMap] backed by a [HashMap]; OpenPropertyMap() creates an empty one.
 */
class OpenPropertyMap<HolderType, ValueTypeUpperBound : Any> : MutableBoundedOpenPropertyMap<HolderType, ValueTypeUpperBound> {

    private val values = HashMap<PropertyKey<ValueTypeUpperBound, HolderType>, ValueTypeUpperBound>()

    /**
     * The cast is unchecked; it holds because set stores only values of the key's type, and an
     * absent key yields null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <ValueType : ValueTypeUpperBound> get(propertyKey: PropertyKey<out ValueType, in HolderType>): ValueType? =
        values[propertyKey] as ValueType?

    override fun <ValueType : ValueTypeUpperBound> set(propertyKey: PropertyKey<ValueType, in HolderType>, value: ValueType) {
        // Setting a key already present replaces its value.
        values[propertyKey] = value
    }

    override fun remove(propertyKey: PropertyKey<out ValueTypeUpperBound, in HolderType>) {
        // Removing an absent key does nothing.
        values.remove(propertyKey)
    }

    override fun mutable(): MutableBoundedOpenPropertyMap<HolderType, ValueTypeUpperBound> =
        OpenPropertyMap<HolderType, ValueTypeUpperBound>().also { it.values.putAll(values) }

    /**
     * Delegates to a copy through an object that is no MutableBoundedOpenPropertyMap.
     */
    override fun immutable(): BoundedOpenPropertyMap<HolderType, ValueTypeUpperBound> =
        object : BoundedOpenPropertyMap<HolderType, ValueTypeUpperBound> by mutable() {}

    /**
     * Returns a snapshot copy, so callers cannot change this map through it.
     */
    override fun asMap(): Map<PropertyKey<ValueTypeUpperBound, HolderType>, ValueTypeUpperBound> = values.toMap()
}
