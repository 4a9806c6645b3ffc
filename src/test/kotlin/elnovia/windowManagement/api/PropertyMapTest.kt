/*
 * Tests OpenPropertyMap's get, set and remove, and its copies. It also tests WindowManager.setAll
 * against MapWindowManager, a HashMap-backed test double that stores writes directly and has no
 * commands. setAll writes each writable key and reports a result per key. A read-only key in the
 * input makes the whole call fail before anything is written.
 */
package elnovia.windowManagement.api

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/**
 * A map-backed WindowManager, written as the platform backend would be.
 */
class MapWindowManager : WindowManager {
    /**
     * Public so tests can compare the stored values directly after setAll.
     */
    val values = HashMap<PropertyKey<*, WindowManager>, Any>()

    /**
     * The cast holds because set stores each value under a key of the same value type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <ValueType : Any> get(propertyKey: PropertyKey<ValueType, in WindowManager>): ValueType? =
        values[propertyKey] as ValueType?

    override fun <ValueType : Any> subscribeToProperty(
        propertyKey: PropertyKey<ValueType, in WindowManager>,
        handleUpdatedValue: (ValueType) -> Unit
    ): Pair<ValueType, PropertyHolder.Subscription>? = get(propertyKey)?.let { it to PropertyHolder.Subscription {} }

    override fun <ValueType : Any> set(
        propertyKey: PropertyHolder.WritablePropertyKey<ValueType, in WindowManager>,
        value: ValueType
    ): Result<Unit> {
        values[propertyKey] = value
        return Result.success(Unit)
    }

    /**
     * Knows no commands, so every execute call fails with UnknownCommandException.
     */
    override fun <ParameterType, ReturnType> execute(
        command: CommandExecutor.Command<ParameterType, ReturnType, in WindowManager>,
        argument: ParameterType
    ): Result<ReturnType> = Result.failure(CommandExecutor.UnknownCommandException(command))
}

class PropertyMapTest {
    private val title = WindowManager.WritablePropertyKey<String>("title")
    private val scale = WindowManager.WritablePropertyKey<Float>("scale")

    @Test
    fun setGetRemoveAndCopies() {
        val map = OpenPropertyMap<WindowManager, Any>()
        map[title] = "a"
        assertEquals("a", map[title])
        assertTrue(map.contains(title))
        assertNull(map[scale])
        // Both copies are taken before the writes below, so they keep "a" after the original is
        // changed and cleared.
        val mutableCopy = map.mutable()
        val immutableCopy = map.immutable()
        map[title] = "b"
        map.remove(title)
        assertFalse(map.contains(title))
        assertEquals("a", mutableCopy[title])
        assertEquals("a", immutableCopy[title])
        // immutable() returns a map that is not a mutable map type, not just a snapshot.
        assertFalse(immutableCopy is MutableBoundedOpenPropertyMap<*, *>)
    }

    @Test
    fun setAllWritesEachWritableKeyAndRejectsReadonlyKeys() {
        val windowManager = MapWindowManager()
        val map = OpenPropertyMap<WindowManager, Any>()
        map[title] = "main"
        map[scale] = 2f
        val results = windowManager.setAll(map)
        // The results map has one entry for each key that was written.
        assertEquals(setOf<Any>(title, scale), results.keys)
        assertTrue(results.values.all { it.isSuccess })
        assertEquals<Map<*, Any>>(mapOf(title to "main", scale to 2f), windowManager.values)

        val withReadonly = OpenPropertyMap<WindowManager, Any>()
        withReadonly[title] = "other"
        withReadonly[WindowManager.ReadonlyPropertyKey<Int>("id")] = 1
        // A read-only key makes setAll throw IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { windowManager.setAll(withReadonly) }
        // The title is still "main", so the writable "other" entry was not applied either; the
        // check runs before any write.
        assertEquals("main", windowManager.values[title])
    }
}
