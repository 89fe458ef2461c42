// Stand-in for kotlin.collections.EmptyMap under a readable name: INSTANCE is the empty map Kotlin's
// emptyMap returns.
package runtime;

import java.util.Map;

public final class EmptyScore {
    public static final Map INSTANCE = K3.x_2.a;

    private EmptyScore() {
    }
}
