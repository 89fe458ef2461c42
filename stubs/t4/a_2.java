// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (its constructor is internal)
// under its obfuscated name: new a_2(serialName); b is the element names.
package t4;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    public final List<String> b = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }
}
