/*
 * Builds the body of two panels through one three-argument call, and the variant fixed by each
 * constructor picks the panel. Variant 0 draws a settings panel with steppers for shots per round
 * and rounds, and a low/high range control. It adds a rest stepper only when more than one round
 * is set. Variant 1 draws two rows: a host field with a scan button, then a connect button,
 * followed by a status line and instructions. Each callback handed to a control is kept in the
 * composer slot and rebuilt only when its input reports a change or the slot is still empty.
 */
package app.drill.ui;

import kotlin.Unit;
import X3.f_2;
import actions.LauncherAction;
import app.ui.setup.DrillSetupScreens;
import k0.X_2;
import theme.AppColors;

/**
 * What first through fifth hold depends on variant: in variant 0 they are five settings states,
 * and in variant 1 they are the session, the launcher and three observed values.
 */
public final class PanelContent2 implements f_2 {
    public final int variant;
    /**
     * Shots-per-round state in variant 0; the drill session in variant 1.
     */
    public final Object first;
    /**
     * Rounds state in variant 0; the scan launcher in variant 1.
     */
    public final Object second;
    /**
     * Low-bound state in variant 0; in variant 1 a Boolean connected flag, which is also handed to
     * ButtonAction case 7.
     */
    public final X_2 third;
    /**
     * High-bound state in variant 0; in variant 1 a number compared against 2 to choose the status
     * line.
     */
    public final X_2 fourth;
    /**
     * Rest-seconds state in variant 0; the host string shown in the field in variant 1.
     */
    public final X_2 fifth;

    /**
     * Settings-panel constructor; each parameter lands in the field of the same position.
     */
    public PanelContent2(k0.b0_2 first, k0.b0_2 second, k0.a0_2 third, k0.a0_2 fourth, k0.b0_2 fifth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * TV-panel constructor; the third parameter goes to fifth and the last two go to third and
     * fourth, so callers pass the host value, then the connected flag, then the count.
     */
    public PanelContent2(DrillSessionViewModel first, c.f_2 second, X_2 fifth, X_2 third, X_2 fourth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // X3.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        w0.n_2 modifier = w0.n_2.a;
        k0.S_2 empty = k0.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Only the skip test reads flags: with flags 16, 16 & 17 is 16 and skipping may happen,
        // while flags 17 or 0 always draw.
        int flags = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0: {
                V.v_2 column = (V.v_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                Y3.j_2.f("$this$Panel", column);
                // When bit 16 is set, bit 1 is clear and composer.B() is true, nothing is drawn
                // and only composer.P() runs.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    DrillSetupScreens.CaptionText("SETTINGS", composer, 6);
                    k0.b0_2 shotsState = (k0.b0_2) this.first;
                    int shots = shotsState.g();
                    // Shots run 1 to 20 in steps of 1, the same bounds ButtonAction cases 5 and 6
                    // clamp to.
                    d4.e_2 shotsRange = new d4.e_2(1, 20, 1);
                    // Each U/p(false) pair wraps one cached callback: the value from composer.K()
                    // is reused unless composer.f reports that the state changed or the slot holds
                    // the empty marker, in which case a fresh callback is stored with e0.
                    composer.U(-953970628);
                    boolean shotsChanged = composer.f(shotsState);
                    Object shotsCallback = composer.K();
                    if (shotsChanged || shotsCallback == empty) {
                        shotsCallback = new IntSettingCallback(shotsState, 0);
                        composer.e0(shotsCallback);
                    }
                    X3.c_2 onShotsChange = (X3.c_2) shotsCallback;
                    composer.p(false);
                    q1.n_2.e("Shots per round", shots, shotsRange, null, onShotsChange, composer, 3078);
                    k0.b0_2 roundsState = (k0.b0_2) this.second;
                    int rounds = roundsState.g();
                    // Rounds run 1 to 10, the same bounds ButtonAction cases 8 and 9 clamp to.
                    d4.e_2 roundsRange = new d4.e_2(1, 10, 1);
                    composer.U(-953968387);
                    boolean roundsChanged = composer.f(roundsState);
                    Object roundsCallback = composer.K();
                    if (roundsChanged || roundsCallback == empty) {
                        roundsCallback = new IntSettingCallback(roundsState, 1);
                        composer.e0(roundsCallback);
                    }
                    X3.c_2 onRoundsChange = (X3.c_2) roundsCallback;
                    composer.p(false);
                    q1.n_2.e("Rounds", rounds, roundsRange, null, onRoundsChange, composer, 3078);
                    // Both bounds are read before either callback is built and both go to one
                    // range control; the two callbacks differ only by the index 0 or 1 given to
                    // FloatSettingCallback.
                    k0.a0_2 lowState = (k0.a0_2) this.third;
                    float low = lowState.g();
                    k0.a0_2 highState = (k0.a0_2) this.fourth;
                    float high = highState.g();
                    composer.U(-953966434);
                    boolean lowChanged = composer.f(lowState);
                    Object lowCallback = composer.K();
                    if (lowChanged || lowCallback == empty) {
                        lowCallback = new FloatSettingCallback(lowState, 0);
                        composer.e0(lowCallback);
                    }
                    X3.c_2 onLowChange = (X3.c_2) lowCallback;
                    composer.p(false);
                    composer.U(-953965858);
                    boolean highChanged = composer.f(highState);
                    Object highCallback = composer.K();
                    if (highChanged || highCallback == empty) {
                        highCallback = new FloatSettingCallback(highState, 1);
                        composer.e0(highCallback);
                    }
                    X3.c_2 onHighChange = (X3.c_2) highCallback;
                    composer.p(false);
                    q1.n_2.d(low, high, onLowChange, onHighChange, null, composer, 0);
                    // Rest is drawn only for multi-round drills: with rounds 1 nothing follows.
                    // With rounds 2 the stepper offers 0 to 30 and passes the label none, where
                    // the other steppers pass null.
                    if (roundsState.g() > 1) {
                        k0.b0_2 restState = (k0.b0_2) this.fifth;
                        int rest = restState.g();
                        d4.e_2 restRange = new d4.e_2(0, 30, 1);
                        composer.U(-953962436);
                        boolean restChanged = composer.f(restState);
                        Object restCallback = composer.K();
                        if (restChanged || restCallback == empty) {
                            restCallback = new IntSettingCallback(restState, 2);
                            composer.e0(restCallback);
                        }
                        X3.c_2 onRestChange = (X3.c_2) restCallback;
                        composer.p(false);
                        q1.n_2.e("Rest between rounds (s)", rest, restRange, "none", onRestChange, composer, 3078);
                    }
                }
                return unit;
            }
            default: {
                V.v_2 column = (V.v_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                Y3.j_2.f("$this$Panel", column);
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    DrillSetupScreens.CaptionText("LAPTOP / TV", composer, 6);
                    // Both rows span the full width and share the spacing of 8 declared below.
                    w0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    w0.h_2 alignment = w0.b_2.I;
                    float spacing = 8;
                    V.J_2 rowPolicy = V.I_2.a(new V.f_2(spacing), alignment, composer, 54);
                    int hash = composer.P;
                    k0.h0_2 locals = composer.m();
                    w0.q_2 materialized = w0.a_2.d(composer, rowModifier);
                    V0.k_2 nodeFactory = V0.f_2.b;
                    // Row set-up: a new node comes from nodeFactory when composer.O is true,
                    // otherwise composer.h0() runs. Policy, locals and modifier are then applied,
                    // and the hash is written only when composer.O is true or the stored value
                    // differs.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    V0.e_2 setPolicy = V0.f_2.e;
                    k0.d_2.T(setPolicy, rowPolicy, composer);
                    V0.e_2 setLocals = V0.f_2.d;
                    k0.d_2.T(setLocals, locals, composer);
                    V0.e_2 setHash = V0.f_2.f;
                    if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(hash))) {
                        J.d_2.v(hash, composer, hash, setHash);
                    }
                    V0.e_2 setModifier = V0.f_2.c;
                    k0.d_2.T(setModifier, materialized, composer);
                    // The host field shows the fifth value; its change callback is a
                    // SettingsChangeHandler with index 20 bound to the session, rebuilt when
                    // composer.h reports the session changed.
                    String host = (String) this.fifth.getValue();
                    w0.q_2 fieldModifier = V.K_2.a(1.0f);
                    composer.U(-16822358);
                    DrillSessionViewModel trainingSession = (DrillSessionViewModel) this.first;
                    boolean sessionChanged = composer.h(trainingSession);
                    Object hostCallback = composer.K();
                    if (sessionChanged || hostCallback == empty) {
                        hostCallback = new SettingsChangeHandler(trainingSession, 20);
                        composer.e0(hostCallback);
                    }
                    X3.c_2 onHostChange = (X3.c_2) hostCallback;
                    composer.p(false);
                    h0.d0_2.a(host, onHostChange, fieldModifier, false, false, null, ThemeTokens.ringSexdenary, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                    composer.U(-16816735);
                    // The scan button gets a LauncherAction with index 2 over the launcher, cached
                    // the same way as the other callbacks.
                    c.f_2 launcher = (c.f_2) this.second;
                    boolean launcherChanged = composer.h(launcher);
                    Object scanAction = composer.K();
                    if (launcherChanged || scanAction == empty) {
                        scanAction = new LauncherAction(launcher, 2);
                        composer.e0(scanAction);
                    }
                    X3.a_2 onScan = (X3.a_2) scanAction;
                    composer.p(false);
                    h0.i0_2.d(onScan, null, false, null, null, null, null, null, null, ThemeTokens.ringSeptendenary, composer, 805306368, 510);
                    // Closes the first row before the second starts; the second row reuses
                    // nodeFactory and the same setters.
                    composer.p(true);
                    w0.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    V.J_2 secondRowPolicy = V.I_2.a(new V.f_2(spacing), w0.b_2.H, composer, 6);
                    int secondHash = composer.P;
                    k0.h0_2 secondLocals = composer.m();
                    w0.q_2 secondMaterialized = w0.a_2.d(composer, secondRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    k0.d_2.T(setPolicy, secondRowPolicy, composer);
                    k0.d_2.T(setLocals, secondLocals, composer);
                    if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(secondHash))) {
                        J.d_2.v(secondHash, composer, secondHash, setHash);
                    }
                    k0.d_2.T(setModifier, secondMaterialized, composer);
                    composer.U(-16804116);
                    // The connect callback depends on two inputs; the non-short-circuit | makes
                    // sure both change checks run on every call.
                    boolean connectChanged = composer.f(this.third) | composer.h(trainingSession);
                    Object connectAction = composer.K();
                    if (connectChanged || connectAction == empty) {
                        connectAction = new ButtonAction(trainingSession, this.third, 7);
                        composer.e0(connectAction);
                    }
                    X3.a_2 onConnect = (X3.a_2) connectAction;
                    composer.p(false);
                    h0.i0_2.a(onConnect, V.K_2.a(1.0f), false, null, null, null, null, null, null,
                            s0.f_2.b(1408172258, new ButtonContent(this.third, 11), composer), composer, 805306368, 508);
                    composer.p(true);
                    // When the flag is false the status reads Not connected. When it is true, a
                    // count of 2 or more gives the TV connected text in the success colour, and a
                    // lower count gives the waiting text in muted; for example, connected with a
                    // count of 1 shows Waiting for the TV page in muted.
                    h0.V0_2.b(!((Boolean) this.third.getValue()).booleanValue() ? "Not connected" : ((Number) this.fourth.getValue()).intValue() >= 2 ? "TV connected ✓" : "Waiting for the TV page…", null, (!((Boolean) this.third.getValue()).booleanValue() || ((Number) this.fourth.getValue()).intValue() < 2) ? AppColors.muted : AppColors.success, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    DrillSetupScreens.BodyText("Open the TV page (display.html) on the screen — it shows a QR. Scan it to fill the address, then Connect. Hits drive that duel.", composer, 6);
                }
                return unit;
            }
        }
    }
}
