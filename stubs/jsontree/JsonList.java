// Stand-in for kotlinx.serialization.json.JsonArray: items is its content, each element viewed by kind.
package jsontree;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike kotlinx's JsonArray, this is not a List; use items.
 */
public final class JsonList implements JsonElement {
    public final kotlinx.serialization.json.JsonArray array;
    public final List<JsonElement> items = new ArrayList<>();

    public JsonList(kotlinx.serialization.json.JsonArray array) {
        this.array = array;
        for (kotlinx.serialization.json.JsonElement element : array) {
            items.add(JsonElement.of(element));
        }
    }

    @Override
    public kotlinx.serialization.json.JsonElement getElement() {
        return array;
    }
}
