// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its obfuscated name (Compose is a
// renderer, not served here); R8 merged structuralEqualityPolicy in as q. The one Empty is Composer.Empty.
package k0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface S_2 {
    SnapshotMutationPolicy q = runtime.SnapshotStateKt.structuralEqualityPolicy;
}
