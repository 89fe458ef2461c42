// Stand-in for kotlinx.serialization.descriptors.SerialKind's constants under an obfuscated holder:
// c is SerialKind.ENUM.
package t4;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static final Object c = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
