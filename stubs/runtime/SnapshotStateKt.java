// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies, read as fields.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStateKt {
    public static final SnapshotMutationPolicy neverEqualPolicy = (a, b) -> false;
    public static final SnapshotMutationPolicy structuralEqualityPolicy = java.util.Objects::equals;

    private SnapshotStateKt() {
    }
}
