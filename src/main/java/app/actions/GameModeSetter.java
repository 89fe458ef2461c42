/*
 * No-argument action that puts the shared DrillSessionViewModel into one mode, chosen by kind, and
 * then navigates through the navigator. Kinds 0 to 3 end the session, switch to live display with
 * detection on and set a scoring profile. Kinds 1 to 3 also choose a target sheet by id; all four
 * then reset and go to the duel stage. Kinds 4 and 5 do the same with detection off and a
 * custom-auto flag, kind 6 switches to the screen display, and every other kind starts a scan and
 * navigates by route. Navigation is always the last step.
 */
package app.actions;

import kotlin.Unit;
import X3.a_2;
import Y3.j_2;
import app.drill.ui.Display2;
import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.Stage;
import app.host.HostPanels;
import app.scoring.ScoringMode;
import targets.TargetRing;
import g2.C_2;

import java.util.Iterator;

public class GameModeSetter implements X3.Function0 {
    public final DrillSessionViewModel game;
    public final C_2 navigator;
    /**
     * Any value outside 0 to 6, including a negative one, falls to the default branch and behaves
     * like 7 and 8.
     */
    public final int kind;

    public GameModeSetter(DrillSessionViewModel game, C_2 navigator, int kind) {
        this.kind = kind;
        this.game = game;
        this.navigator = navigator;
    }

    @Override // X3.a_2
    public final Object b() {
        Object obj;
        DrillSessionViewModel drillSessionViewModel = this.game;
        switch (this.kind) {
            // Reaction mode makes no setSheet call; only kinds 1 to 3 look a sheet up.
            case 0:
                drillSessionViewModel.endSession();
                drillSessionViewModel.setMode(Display2.LIVE);
                drillSessionViewModel.setDetecting(true);
                drillSessionViewModel.setCameraProfile(ScoringMode.REACTION);
                drillSessionViewModel.resetOnExecutor();
                HostPanels.goToHost(this.navigator, Stage.DUEL);
                return Unit.INSTANCE;
            case 1:
                drillSessionViewModel.endSession();
                drillSessionViewModel.setMode(Display2.LIVE);
                drillSessionViewModel.setDetecting(true);
                drillSessionViewModel.setCameraProfile(ScoringMode.CALLOUT);
                // Pick the target with this id, if there is one
                Iterator it = drillSessionViewModel.manifestDrills.iterator();
                // Linear scan that stops at the first ring whose id matches under j_2.a; an empty
                // list or no match leaves obj null. Every element is cast to TargetRing, so any
                // other element type throws ClassCastException.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (j_2.a(((TargetRing) obj).id, "sh_t1")) {
                        break;
                    }
                }
                TargetRing targetRing = (TargetRing) obj;
                // With no match, setSheet is skipped and the run carries on with whatever sheet
                // the earlier calls left, rather than failing.
                if (targetRing != null) {
                    drillSessionViewModel.setSheet(targetRing);
                }
                // The reset runs after the profile and sheet are set, so this mode's settings are
                // already in place when it executes.
                drillSessionViewModel.resetOnExecutor();
                HostPanels.goToHost(this.navigator, Stage.DUEL);
                return Unit.INSTANCE;
            case 2:
                drillSessionViewModel.endSession();
                drillSessionViewModel.setMode(Display2.LIVE);
                drillSessionViewModel.setDetecting(true);
                drillSessionViewModel.setCameraProfile(ScoringMode.TREE);
                // Same search as kind 1, differing only in the id sought and the TREE profile;
                // kind 3 repeats it with DEFUSE and its own id.
                Iterator it2 = drillSessionViewModel.manifestDrills.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (j_2.a(((TargetRing) obj).id, "sh_dt1")) {
                        break;
                    }
                }
                TargetRing targetRing2 = (TargetRing) obj;
                if (targetRing2 != null) {
                    drillSessionViewModel.setSheet(targetRing2);
                }
                drillSessionViewModel.resetOnExecutor();
                HostPanels.goToHost(this.navigator, Stage.DUEL);
                return Unit.INSTANCE;
            case 3:
                drillSessionViewModel.endSession();
                drillSessionViewModel.setMode(Display2.LIVE);
                drillSessionViewModel.setDetecting(true);
                drillSessionViewModel.setCameraProfile(ScoringMode.DEFUSE);
                Iterator it3 = drillSessionViewModel.manifestDrills.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                    if (j_2.a(((TargetRing) obj).id, "sh_b1")) {
                        break;
                    }
                }
                TargetRing targetRing3 = (TargetRing) obj;
                if (targetRing3 != null) {
                    drillSessionViewModel.setSheet(targetRing3);
                }
                drillSessionViewModel.resetOnExecutor();
                HostPanels.goToHost(this.navigator, Stage.DUEL);
                return Unit.INSTANCE;
            case 4:
                drillSessionViewModel.endSession();
                drillSessionViewModel.setMode(Display2.LIVE);
                drillSessionViewModel.setDetecting(false);
                drillSessionViewModel.resetOnExecutor();
                // Here setCustomAuto runs after the reset, not before it. True goes to IXVEFEN,
                // and case 5 sets false and goes to LIVE.
                drillSessionViewModel.setCustomAuto(true);
                HostPanels.goToHost(this.navigator, Stage.IXVEFEN);
                return Unit.INSTANCE;
            case 5:
                drillSessionViewModel.endSession();
                drillSessionViewModel.setMode(Display2.LIVE);
                drillSessionViewModel.setDetecting(false);
                drillSessionViewModel.resetOnExecutor();
                drillSessionViewModel.setCustomAuto(false);
                HostPanels.goToHost(this.navigator, Stage.LIVE);
                return Unit.INSTANCE;
            // The screen path ends the session but makes no detection, profile or reset calls
            // before it navigates to the screen stage.
            case 6:
                drillSessionViewModel.endSession();
                drillSessionViewModel.setMode(Display2.SCREEN);
                HostPanels.goToHost(this.navigator, Stage.SCREEN);
                return Unit.INSTANCE;
            case 7:
                // Unlike kinds 0 to 6, the scan branches never call endSession; they start a scan
                // and navigate by the route string "custom" through C_2.k instead of goToHost.
                drillSessionViewModel.startScan();
                C_2.k(this.navigator, "custom");
                return Unit.INSTANCE;
            case 8:
                drillSessionViewModel.startScan();
                C_2.k(this.navigator, "custom");
                return Unit.INSTANCE;
            default:
                drillSessionViewModel.startScan();
                C_2.k(this.navigator, "custom");
                return Unit.INSTANCE;
        }
    }
}
