/*
 * Restricts a persistent hash-trie map to LocalKey keys and ValueHolder values. Lookups with any
 * other key or value type answer false, null or the given default instead of reaching the trie.
 * EMPTY is the shared map with no entries.
 */
package app.state3;

import persistent.HashTrieMap;
import persistent.TrieNode;

import runtime.LocalKey;
import runtime.LocalMap;
import runtime.ValueHolder;

public final class ImmutableMap extends HashTrieMap implements LocalMap {
    public static final ImmutableMap EMPTY = new ImmutableMap(TrieNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof LocalKey) {
            return super.containsKey((LocalKey) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof ValueHolder) {
            return super.containsValue((ValueHolder) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        }
        return super.get((LocalKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof LocalKey)) {
            return defaultValue;
        }
        // The default is cast to ValueHolder, so with a LocalKey key a non-null default of any
        // other type throws ClassCastException.
        return super.getOrDefault((LocalKey) key, (ValueHolder) defaultValue);
    }

    public ImmutableMap(TrieNode node, int size) {
        super(node, size);
    }
}
