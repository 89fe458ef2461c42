// Stand-in for androidx.compose.foundation.layout.RowScope under the name V.RowScope; the Kotlin
// RowScope implements it.
package V;

public interface RowScope extends V.K_2 {}
