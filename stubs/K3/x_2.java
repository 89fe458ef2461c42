// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: a is the empty map Kotlin's emptyMap
// returns.
package K3;

import java.util.Map;

public final class x_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
