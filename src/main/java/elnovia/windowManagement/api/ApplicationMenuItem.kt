/*
 * Models a typed menu item as a string identifier plus a property map, where declaration
 * identifiers act as prefixes that classify items.
 */
package elnovia.windowManagement.api

import kotlin.jvm.JvmInline

data class ApplicationMenuItem<ItemType: Any> @PublishedApi internal constructor(val identifier: Identifier<ItemType>, val properties: BoundedOpenPropertyMap<ItemType, Any>) {

    @JvmInline
    value class Identifier<ItemType: Any> @PublishedApi internal constructor(val value: String) {
        override fun toString(): String = value
    }

    /**
     * This is a plain string prefix test, so the item "edit.copy" matches the declaration "edit",
     * and so would "editor".
     */
    fun <OtherItemType: Any> isOfType(declaration: Declaration<in OtherItemType>): Boolean = identifier.value.startsWith(declaration.identifier.value)

    open class Declaration<ItemType: Any>(val identifier: Identifier<ItemType>)

    @JvmInline
    value class PropertyKey<ValueType: Any, ItemType: Any>(val key: String) : elnovia.windowManagement.api.PropertyKey<ValueType, ItemType>
}
