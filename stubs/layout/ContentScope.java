// Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.ContentScope; the Kotlin
// RowScope implements it.
package layout;

public interface ContentScope extends V.RowScope {
    static androidx.compose.ui.Modifier weight(float weight) {
        // Takes no receiver modifier or fill flag, unlike RowScope's Modifier.weight(weight,
        // fill).
        return V.K_2.a(weight);
    }
}
