// Stand-in for kotlinx.serialization.json's JSON-names helpers under an obfuscated holder, as the code
// calls them: i(descriptor, json) the naming strategy of a class descriptor (null for other kinds),
// b(map, descriptor, name, index) records name -> element index and refuses a name already taken.
package x4;

import java.util.Map;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class g_2 {
    private g_2() {
    }

    public static JsonNamingStrategy i(t4.f_2 descriptor, w4.p_2 json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.json.getConfiguration().getNamingStrategy() : null;
    }

    @SuppressWarnings("unchecked")
    public static void b(Map map, t4.f_2 descriptor, String name, int index) {
        Object taken = map.get(name);
        if (taken != null) {
            throw new IllegalStateException("The name '" + name + "' for " + descriptor.getElementName(index)
                    + " is already a name of " + descriptor.getElementName((Integer) taken) + " in " + descriptor.getSerialName());
        }
        map.put(name, index);
    }
}
