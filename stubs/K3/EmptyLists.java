// Stand-in for kotlin.collections.EmptyList under its obfuscated name; INSTANCE is K3.w_2's instance.
package K3;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = w_2.a;

    private EmptyLists() {
    }
}
