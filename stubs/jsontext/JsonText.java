// Stand-in for Json.parseToJsonElement(text).jsonObject, seen through the scenario parser's reader.
package jsontext;

import jsonreader.JsonObjectReader;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonText {
    private JsonText() {
    }

    public static JsonObjectReader readObject(String text) {
        return new JsonObjectReader(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text)));
    }
}
