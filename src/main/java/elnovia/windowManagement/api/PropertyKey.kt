package elnovia.windowManagement.api

/**
 * Key of a property with a value of [ValueType] held by a [HolderType].
 */
public interface PropertyKey<out ValueType, in HolderType>
