/*
 * Cleanup callback: a() calls owner.onScreenDisposed() only when keepOn is true, then always calls
 * releaseDisplay() and turns off the view's keep-screen-on flag.
 */
package app.drill.ui;

import android.view.View;
import k0.E_2;

public final class KeepScreenOnCallback implements E_2 {
    public final boolean keepOn;
    public final DrillSessionViewModel owner;
    public final View view;

    public KeepScreenOnCallback(boolean z, DrillSessionViewModel drillViewModel, View view) {
        this.keepOn = z;
        this.owner = drillViewModel;
        this.view = view;
    }

    @Override
    public final void a() {
        if (this.keepOn) {
            this.owner.onScreenDisposed();
        }
        this.owner.releaseDisplay();
        this.view.setKeepScreenOn(false);
    }
}
