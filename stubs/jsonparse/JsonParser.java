// Stand-in for Json.parseToJsonElement(text).jsonObject, seen through the drill parser's JsonObject.
package jsonparse;

import jsonobject.JsonObject;
import jsontree.JsonMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonParser {
    private JsonParser() {
    }

    public static JsonObject parseObject(String text) {
        return new JsonObject(new JsonMap(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text))));
    }
}
