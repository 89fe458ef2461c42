package app.state3

import L3.i
import p0.k_2
import app.state3.d_2

/**
 * A mutable map over a persistent hash trie. Trie nodes tagged with [ownership] are edited in
 * place; [build] returns a persistent map that shares the current trie.
 */
class PersistentHashMapBuilder<K, V> : AbstractMutableMap<K, V> {
    var current: d_2
    /**
     * The backing trie's root.
     */
    var root: k_2<K, V>
    /**
     * Marks the trie nodes this builder may modify in place.
     */
    var ownership = r0.b_2()
    /**
     * The value replaced or removed by the last put or remove.
     */
    var oldValue: V? = null
    /**
     * Entry count; may differ from the root's own size.
     */
    var mapSize = 0
    var modCount = 0
    constructor(instance: d_2) {
        current = instance
        root = instance.a
        mapSize = instance.b

    }
    fun build(): d_2 {
        // An unchanged root reuses the last built map. Otherwise a fresh ownership token makes
        // later edits copy nodes instead of mutating the trie the returned map shares.
        current =
            if (root === current.a) current
            else {
                ownership = r0.b_2()
                d_2(
                    root,
                    mapSize
                )
            }
        return current
    }

    override val size: Int
        get() = mapSize

    override fun containsKey(key: K): Boolean {
        // A null key hashes to 0.
        return root.d((key?.hashCode() ?: 0), 0, key)
    }

    override fun containsValue(value: V): Boolean {
        return super.containsValue(value)
    }

    override fun get(key: K): V? {
        return root.g((key?.hashCode() ?: 0), 0, key)
    }

    override fun put(key: K, value: V): V? {
        // Reset so a key that was absent returns null, not a value left from an earlier call.
        oldValue = null
        root =
            root.l((key?.hashCode() ?: 0), key, value, 0, this)
        return oldValue
    }

    override fun putAll(from: Map<out K, V>) {
        // Persistent maps, and other builders after build, merge trie to trie. Any other map is
        // copied entry by entry.
        val other = from as? p0.c_2<*, *> ?: (from as? PersistentHashMapBuilder<*, *>)?.build()
        if (other != null) {
            val mutator = r0.a_2()
            mutator.a = 0
            val oldSize = mapSize
            root =
                root.m(other.a as k_2<K, V>, 0, mutator, this)
            // Both counts minus mutator.a. For example, 3 + 2 - 1 = 4 when one key appears in both
            // maps.
            val sizeChange: Int = other.b + oldSize - mutator.a
            // setSize bumps modCount, so it is skipped when the count did not change.
            if (oldSize != sizeChange) {
                setSize(sizeChange)
            }
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = mapSize
        // A null result falls back to k_2.e, so root is never null.
        root = root.o(
            (key?.hashCode() ?: 0),
            key,
            value,
            0,
            this
        ) ?: k_2.e
        // Success is read from mapSize, which the trie call changes only when an entry goes.
        return oldSize != mapSize
    }

    override fun remove(key: K): V? {
        oldValue = null
        root =
            root.n((key?.hashCode() ?: 0), key, 0, this) ?: k_2.e
        return oldValue
    }

    override fun clear() {
        root = k_2.e
        setSize(0)
    }

    override val keys: MutableSet<K>
        get() = p0.f_2(1, this)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = p0.f_2(0, this)

    override val values: MutableCollection<V>
        get() = i(this)


    fun containsKeyInternal(key: K): Boolean {
        return root.d((key?.hashCode() ?: 0), 0, key)
    }

    fun getInternal(key: K): V? {
        return root.g((key?.hashCode() ?: 0), 0, key)
    }

    /**
     * Removes [key] and returns its previous value, if any.
     */
    fun removeInternal(key: K): V? {
        oldValue = null
        root =
            root.n((key?.hashCode() ?: 0), key, 0, this) ?: k_2.e
        return oldValue
    }

    /**
     * Sets the entry count and bumps [modCount].
     */
    fun setSize(size: Int) {
        this.mapSize = size
        ++modCount
    }

}
