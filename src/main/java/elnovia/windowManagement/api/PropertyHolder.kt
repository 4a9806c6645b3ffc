package elnovia.windowManagement.api

/**
 * Allows to read and write properties.
 */
public interface PropertyHolder<HolderType> {
    /**
     * Read-only keys are rejected by setAll with IllegalArgumentException before any write
     * happens.
     */
    public interface ReadonlyPropertyKey<out ValueType, in HolderType> : PropertyKey<ValueType, HolderType>

    public interface WritablePropertyKey<ValueType, in HolderType> : PropertyKey<ValueType, HolderType>

    /**
     * Allows for unsubscription.
     */
    public fun interface Subscription {
        /**
         * Stops further calls to handleUpdatedValue for this subscription.
         */
        public fun cancel()
    }

    /**
     * Null when this holder has no value for the key.
     */
    public fun <ValueType : Any> get(
        propertyKey: PropertyKey<ValueType, in HolderType>
    ): ValueType?

    /**
     * @return A pair of the current value of the property and a subscription by which to
     * unsubscribe
     */
    public fun <ValueType : Any> subscribeToProperty(
        propertyKey: PropertyKey<ValueType, in HolderType>,
        handleUpdatedValue: (ValueType) -> Unit
    ): Pair<ValueType, Subscription>?

    /**
     * Sets the property behind [propertyKey] to [value].
     *
     * @return the outcome of the write
     */
    public fun <ValueType : Any> set(
        propertyKey: WritablePropertyKey<ValueType, in HolderType>,
        value: ValueType
    ): Result<Unit>

    /**
     * Carries the key's toString in the message, so value-class keys show their string key.
     */
    public class UnknownPropertyKeyException(propertyKey: PropertyKey<*, *>) : Exception("Unknown PropertyKey: $propertyKey")

    /**
     * Attempt to set all given properties.
     * @return the outcome of each write, by key
     * @throws IllegalArgumentException when a key is not writable
     */
    public fun setAll(
        properties: BoundedOpenPropertyMap<in HolderType, Any>
    ): Map<WritablePropertyKey<Any, HolderType>, Result<Unit>> =
        properties.asMap().mapKeys { (propertyKey, _) ->
            require(propertyKey is WritablePropertyKey<*, *>)
            // Unchecked cast; safe only by the require above and because set receives the value
            // stored under this same key.
            propertyKey as WritablePropertyKey<Any, HolderType>
        }.mapValues { (key, value) -> set(key, value) }
}
