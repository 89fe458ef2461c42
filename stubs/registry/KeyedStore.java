// Stand-in for a library map keyed by id (java.util.concurrent.ConcurrentHashMap) under a readable
// name: the view model's idIndex, the hub message ids already seen; get(id) != null means seen.
package registry;

import java.util.concurrent.ConcurrentHashMap;

public class KeyedStore<V> extends ConcurrentHashMap<String, V> {
}
