/*
 * Adds writes to the bounded property map: set stores a value whose type the key fixes, remove
 * drops a key, and immutable returns a read-only view.
 */
package elnovia.windowManagement.api

public interface MutableBoundedOpenPropertyMap<HolderType, ValueTypeUpperBound : Any> :
    BoundedOpenPropertyMap<HolderType, ValueTypeUpperBound> {
    public operator fun <ValueType : ValueTypeUpperBound> set(
        propertyKey: PropertyKey<ValueType, in HolderType>,
        value: ValueType
    )
    public fun remove(propertyKey: PropertyKey<out ValueTypeUpperBound, in HolderType>)
    public fun immutable(): BoundedOpenPropertyMap<HolderType, ValueTypeUpperBound>
}
