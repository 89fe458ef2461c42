// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder; internal and final in Kotlin)
// under its obfuscated name: new c_2(capacity), add; a.a_2.j builds it.
package L3;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
