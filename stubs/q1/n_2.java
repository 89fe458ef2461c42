// Stand-in for androidx.compose.ui.unit.TextUnitKt under an R8-merged holder: j(n) is n.sp as a packed
// TextUnit long; d, e and f are the app composables merged here (ScenarioComposables).
package q1;

public final class n_2 {
    private n_2() {
    }

    public static long j(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    // The app composables merged here hand on to scenario.ui.ScenarioComposables.
    public static void d(float min, float max, X3.c_2 onMinChange, X3.c_2 onMaxChange, String label,
            k0.p_2 composer, int changed) {
        scenario.ui.ScenarioComposables.DelayRange(min, max, onMinChange, onMaxChange, label, composer, changed);
    }

    public static void e(String label, int value, d4.e_2 range, String hint, X3.c_2 onChange, k0.p_2 composer,
            int changed) {
        scenario.ui.ScenarioComposables.LabeledCounter(label, value, range, hint, onChange, composer, changed);
    }

    public static void f(D0.g_2 image, java.util.List shots, w0.q_2 modifier, D0.w_2 highlight, k0.p_2 composer,
            int changed, int defaults) {
        scenario.ui.ScenarioComposables.ShotList(image, shots, modifier, highlight, composer, changed, defaults);
    }
}
