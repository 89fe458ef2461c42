// Stand-in for androidx.compose.ui.unit.LayoutDirection under a misleading readable name (Compose is a
// renderer, not served here): used only as a type.
package units;

public interface LifecycleRef {
}
