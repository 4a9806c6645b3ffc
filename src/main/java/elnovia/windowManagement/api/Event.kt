/*
 * Events are identified by dotted string paths. Supertypes build child identifiers by appending a
 * segment, and the type checks compare identifier prefixes.
 */
package elnovia.windowManagement.api

/**
 * An Event carries a typed identifier together with a map of its properties.
 */
data class Event<EventType> internal constructor(
  val identifier: Identifier<EventType>,
  val properties: BoundedOpenPropertyMap<EventType, Any>
) {
  @JvmInline
  value class PropertyKey<ValueType, EventType> internal constructor(
    val key: String,
  ): elnovia.windowManagement.api.PropertyKey<ValueType, EventType>

  @JvmInline
  value class Identifier<EventType> internal constructor(val value: String) {
    override fun toString(): String = value
  }

  open class Supertype<EventType> internal constructor(
    val identifier: Identifier<EventType>,
  ) {
    /**
     * Appends a dot and the segment, so supertype "key" with "down" gives "key.down".
     */
    fun <SubtypeEventType> subtypeIdentifier(value: String): Identifier<SubtypeEventType> =
      Identifier("$identifier.$value")
  }

  open class Declaration<EventType> internal constructor(
    val identifier: Identifier<EventType>,
  )

  /**
   * This is a plain prefix match, so declaration "key" also matches "keyboard".
   */
  fun <OtherEventType> isOfType(declaration: Declaration<in OtherEventType>) =
    identifier.value.startsWith(declaration.identifier.value)
  /**
   * Requires the dot, so "key.down" passes for supertype "key", while "keyboard" and "key" itself
   * do not.
   */
  fun <OtherEventType> isSubtypeOf(supertype: Supertype<in OtherEventType>) =
    identifier.value.startsWith(supertype.identifier.value + ".")
}
