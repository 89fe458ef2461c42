// Stand-in for kotlinx.serialization.json.JsonObject as a Map<String, JsonElement>, each value viewed by kind.
package jsontree;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonMap extends AbstractMap<String, JsonElement> implements JsonElement {
    public final kotlinx.serialization.json.JsonObject object;
    private final Map<String, JsonElement> entries = new LinkedHashMap<>();

    public JsonMap(kotlinx.serialization.json.JsonObject object) {
        this.object = object;
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : object.entrySet()) {
            entries.put(e.getKey(), JsonElement.of(e.getValue()));
        }
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public kotlinx.serialization.json.JsonElement getElement() {
        return object;
    }
}
