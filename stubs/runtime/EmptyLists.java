// Stand-in for kotlin.collections.EmptyList under a readable name in runtime, used as a type: K3.w_2
// implements it, and INSTANCE is its instance.
package runtime;

import java.util.List;

public interface EmptyLists extends List {
    EmptyLists INSTANCE = K3.w_2.a;
}
