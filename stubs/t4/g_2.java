// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal) under its obfuscated name:
// new g_2(serialName, kind, elementsCount, typeParameters, builder), as the code builds it.
package t4;

import java.util.List;

public final class g_2 {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List typeParameters;
    public final a_2 builder;

    public g_2(String serialName, Object kind, int elementsCount, List typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
