// Stand-in for kotlinx.serialization.descriptors.StructureKind's holder under its obfuscated name: b is
// CLASS.
package t4;

import kotlinx.serialization.descriptors.StructureKind;

public final class i {
    public static final StructureKind b = StructureKind.CLASS.INSTANCE;

    private i() {
    }
}
