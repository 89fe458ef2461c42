// Stand-in for kotlin.collections.EmptyList under a readable name, used as a type: K3.w_2 implements it.
package collections;

import java.util.List;

public interface EmptyList extends List {
    EmptyList INSTANCE = K3.w_2.a;
}
