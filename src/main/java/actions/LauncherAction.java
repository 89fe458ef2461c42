/*
 * Passes the launcher and kind through to ScanLauncher, which holds all the behaviour.
 */
package actions;

import c.f_2;

/**
 * The scan and document launch actions under the name the hub panel gives them; the body is
 * app.actions.ScanLauncher.
 */
public final class LauncherAction extends app.actions.ScanLauncher {
    public LauncherAction(f_2 launcher, int kind) {
        super(launcher, kind);
    }
}
