// Stand-in for kotlinx.serialization.json.JsonElementKt: the long and jsonPrimitive extensions.
package jsontree;

public final class JsonElements {
    private JsonElements() {
    }

    /** Throws NumberFormatException when the content is no whole number. */
    public static long toLong(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getLong(primitive.primitive);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            throw new IllegalArgumentException("Element " + element.getElement() + " is not a JsonPrimitive");
        }
        return (JsonPrimitive) element;
    }
}
