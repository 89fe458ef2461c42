// Stand-in for an R8 outline (not a library): the compound-key-hash write of a layout node
// (updateRememberedValue, then Composer.apply).
package keys;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void updateCompositeKeyHash(int hash, ComposeContext composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
