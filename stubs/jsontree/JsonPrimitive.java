// Stand-in for kotlinx.serialization.json.JsonPrimitive: getContent is its content.
package jsontree;

public class JsonPrimitive implements JsonElement {
    public final kotlinx.serialization.json.JsonPrimitive primitive;

    public JsonPrimitive(kotlinx.serialization.json.JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public String getContent() {
        return primitive.getContent();
    }

    /** The content of a string or number; a null element has none. */
    public String asString() {
        // This stub throws for JsonNull, where kotlinx's content gives the text null.
        if (primitive instanceof kotlinx.serialization.json.JsonNull) {
            throw new IllegalArgumentException("Element is null, not a string");
        }
        return primitive.getContent();
    }

    @Override
    public kotlinx.serialization.json.JsonElement getElement() {
        return primitive;
    }
}
