// Stand-in for kotlinx.serialization.json.JsonObject with typed getters; every getter throws on a missing
// key or a malformed value, and the ones with a default give it for a missing key.
package jsonobject;

import jsonarray.JsonArray;
import jsontree.JsonElement;
import jsontree.JsonElements;
import jsontree.JsonList;
import jsontree.JsonMap;
import jsontree.JsonNull;
import jsontree.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonObject {
    /** A stray reference the parser keeps; nothing reads it. */
    public static final JsonPrimitive SHARED = JsonNull.INSTANCE;

    public final JsonMap map;

    public JsonObject(JsonMap map) {
        this.map = map;
    }

    private JsonElement require(String key) {
        JsonElement value = map.get(key);
        if (value == null) {
            throw new IllegalStateException("missing key '" + key + "'");
        }
        return value;
    }

    public JsonPrimitive getPrimitive(String key) {
        return JsonElements.asPrimitive(require(key));
    }

    public JsonArray getArray(String key) {
        JsonElement value = require(key);
        // This stub throws IllegalStateException for a non-array value, where kotlinx's jsonArray
        // extension throws IllegalArgumentException.
        if (!(value instanceof JsonList)) {
            throw new IllegalStateException("'" + key + "' is not an array");
        }
        return new JsonArray((JsonList) value);
    }

    public int getInt(String key) {
        return JsonElementKt.getInt(getPrimitive(key).primitive);
    }

    public long getLong(String key, long fallback) {
        return map.containsKey(key) ? JsonElements.toLong(getPrimitive(key)) : fallback;
    }

    public boolean getBoolean(String key, boolean fallback) {
        return map.containsKey(key) ? JsonElementKt.getBoolean(getPrimitive(key).primitive) : fallback;
    }

    public String getString(String key, String fallback) {
        return map.containsKey(key) ? getPrimitive(key).asString() : fallback;
    }
}
