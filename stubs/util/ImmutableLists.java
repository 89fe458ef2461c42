// Stand-in for okhttp3.internal.Util.immutableListOf under a readable name: of(elements).
package util;

import java.util.List;

import okhttp3.internal.Util;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return Util.immutableListOf(elements);
    }
}
