// Stand-in for kotlinx.serialization.json.Json under its obfuscated name: it holds a real Json; a is its
// configuration as the code reads it (m = decodeEnumsCaseInsensitive).
package w4;

import kotlinx.serialization.json.Json;

public final class p_2 {
    /**
     * Carries only decodeEnumsCaseInsensitive, unlike kotlinx.serialization's JsonConfiguration,
     * which holds every setting of the Json.
     */
    public static final class Configuration {
        public final boolean m;

        Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }

    public final Json json;
    public final Configuration a;

    public p_2(Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }
}
