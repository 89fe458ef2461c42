// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: whether a write changes the state.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
