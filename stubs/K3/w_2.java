// Stand-in for kotlin.collections.EmptyList (a final Kotlin object) under its obfuscated name: the one
// implementation behind every EmptyList name; a is the instance, and the other names hold it. It is raw, so
// it passes where the code expects a List of any element type.
package K3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class w_2 extends AbstractList implements collections.EmptyList, runtime.EmptyLists, RandomAccess,
        java.io.Serializable {
    public static final w_2 a = new w_2();

    private static final List<Object> REAL = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return a;
    }
}
