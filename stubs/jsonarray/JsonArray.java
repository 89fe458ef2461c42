// Stand-in for kotlinx.serialization.json.JsonArray; getObject serves the drill parser, get the scenario parser.
package jsonarray;

import jsonobject.JsonObject;
import jsonreader.JsonObjectReader;
import jsontree.JsonElement;
import jsontree.JsonList;
import jsontree.JsonMap;

public final class JsonArray {
    public final JsonList content;

    public JsonArray(JsonList content) {
        this.content = content;
    }

    public int size() {
        return content.items.size();
    }

    private JsonMap objectAt(int index) {
        JsonElement element = content.items.get(index);
        if (!(element instanceof JsonMap)) {
            // This stub throws IllegalStateException for a non-object element, where kotlinx's
            // jsonObject extension throws IllegalArgumentException.
            throw new IllegalStateException("array element " + index + " is not an object");
        }
        return (JsonMap) element;
    }

    public JsonObject getObject(int index) {
        return new JsonObject(objectAt(index));
    }

    public JsonObjectReader get(int index) {
        return new JsonObjectReader(objectAt(index).object);
    }
}
