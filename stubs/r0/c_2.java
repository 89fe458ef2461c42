// Stand-in for an R8-merged holder; written here: okhttp3.MediaType.get / toMediaType (y). Its
// other members are not written here, save n (below).
package r0;

import okhttp3.MediaType;

import z4.o_2;

public final class c_2 {
    private c_2() {
    }

    public static o_2 y(String mediaType) {
        return new o_2(MediaType.get(mediaType));
    }

    // The app composable merged here: n is app.ui.setup.DrillSetupScreens.SectionCard.
    public static void n(s0.a_2 content, k0.p_2 composer, int changed) {
        app.ui.setup.DrillSetupScreens.SectionCard(content, composer, changed);
    }
}
