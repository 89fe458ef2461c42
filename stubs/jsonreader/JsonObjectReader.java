// Stand-in for the scenario parser's typed reads over a kotlinx JsonObject; each throws on a missing key
// or a malformed value, and the ones with a default give it for a missing key.
package jsonreader;

import jsonarray.JsonArray;
import jsontree.JsonElement;
import jsontree.JsonElements;
import jsontree.JsonList;
import jsontree.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectReader {
    private final JsonObject obj;

    public JsonObjectReader(JsonObject obj) {
        if (obj == null) {
            throw new IllegalStateException("missing object");
        }
        this.obj = obj;
    }

    public static Json getJson() {
        return Json.Default;
    }

    public JsonObject getObj() {
        return obj;
    }

    public JsonPrimitive field(String key) {
        kotlinx.serialization.json.JsonElement value = obj.get(key);
        if (value == null) {
            throw new IllegalStateException("missing key '" + key + "'");
        }
        return JsonElements.asPrimitive(JsonElement.of(value));
    }

    public JsonArray array(String key) {
        kotlinx.serialization.json.JsonElement value = obj.get(key);
        // A missing key also ends up here, so this stub throws IllegalStateException for it as
        // well, where kotlinx's jsonArray extension throws IllegalArgumentException for a
        // non-array element.
        if (!(value instanceof kotlinx.serialization.json.JsonArray)) {
            throw new IllegalStateException("'" + key + "' is not an array");
        }
        return new JsonArray(new JsonList((kotlinx.serialization.json.JsonArray) value));
    }

    public int integer(String key) {
        return JsonElementKt.getInt(field(key).primitive);
    }

    public int number(String key) {
        return integer(key);
    }

    public boolean flag(String key, boolean fallback) {
        return obj.containsKey(key) ? JsonElementKt.getBoolean(field(key).primitive) : fallback;
    }

    public String string(String key, String fallback) {
        return obj.containsKey(key) ? field(key).asString() : fallback;
    }
}
