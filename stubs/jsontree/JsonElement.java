// Stand-in for kotlinx.serialization.json.JsonElement as the drill parser reads it: a view of a real element.
package jsontree;

public interface JsonElement {
    /** The kotlinx element behind this view. */
    kotlinx.serialization.json.JsonElement getElement();

    /** Wraps a kotlinx element in the view of its kind. */
    static JsonElement of(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new JsonMap((kotlinx.serialization.json.JsonObject) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            return new JsonList((kotlinx.serialization.json.JsonArray) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        return new JsonPrimitive((kotlinx.serialization.json.JsonPrimitive) element);
    }
}
