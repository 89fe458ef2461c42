/*
 * Draws the TARGET section into the surrounding panel scope: a caption, then a container holding a
 * full-width button and a dropdown that share one menu-open holder, then one of two hint bodies
 * chosen by canCalibrate and usePhotoTarget. The menu-open holder is created once and shared by
 * the open action, the dismiss action, the expanded read and DrillVariantMenu, so all four see the
 * same value. The container opened with Y is closed by p(true) only after both the button and the
 * menu are emitted. Each U key is closed by a matching p(false).
 */
package app.drill.ui;

import kotlin.Unit;
import app.actions.ToggleAction;
import java.util.List;
import licensing.CallbackAction;
import app.ui.setup.DrillSetupScreens;
import scenario.ui.ScenarioComposables;

/** The TARGET section: a full-width button that opens the target picker menu,
 *  then a body that's either:
 *   - the photo-target setup toggle plus its hint (calibration and photo target both on), or
 *   - the printed-target hint. */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class CalibrationTargetPanel implements X3.f_2 {
    public final boolean canCalibrate;
    public final boolean usePhotoTarget;
    // Wrapped in CallbackAction tag 1 for the photo-target toggle, and used only when canCalibrate
    // and usePhotoTarget are both true.
    public final X3.a_2 onSetupTarget;
    public final k0.X_2 calibrationFlag;
    public final DrillSessionViewModel viewModel;
    public final List shots;
    // Read on every pass of the photo branch as the toggle's on state.
    public final k0.X_2 photoTargetReady;

    public CalibrationTargetPanel(boolean canCalibrate, boolean usePhotoTarget,
                                  X3.a_2 onSetupTarget, k0.X_2 calibrationFlag,
                                  DrillSessionViewModel viewModel, List shots,
                                  k0.X_2 photoTargetReady) {
        this.canCalibrate = canCalibrate;
        this.usePhotoTarget = usePhotoTarget;
        this.onSetupTarget = onSetupTarget;
        this.calibrationFlag = calibrationFlag;
        this.viewModel = viewModel;
        this.shots = shots;
        this.photoTargetReady = photoTargetReady;
    }

    // Stores value in the given MutableState through setValue, boxed to Boolean.
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object i(Object a, Object b, Object c) {
        V.v_2 $this$Panel = (V.v_2)a;
        k0.p_2 $composer = (k0.p_2)b;
        int $changed = ((Number)c).intValue();
        Y3.j_2.f("$this$Panel", $this$Panel);
        // The body is skipped only when bits 0x11 of $changed equal 16 and $composer.B() is true.
        // A $changed of 0x10 may skip; 0x11 gives 17, so the section is always drawn.
        if ((($changed & 0x11) == 16) && $composer.B()) {
            $composer.P();
            return Unit.INSTANCE;
        }
        DrillSetupScreens.CaptionText("TARGET", $composer, 6);
        $composer.U(-953953872);
        // On the first pass K returns the empty marker k0.l_2.a, so a holder is created from
        // Boolean.FALSE and handed to e0. Later passes reuse the object K returns, so the menu
        // starts closed.
        Object menuOpen$iv = $composer.K();
        k0.S_2 empty = k0.l_2.a;
        if (menuOpen$iv == empty) {
            menuOpen$iv = k0.d_2.L(Boolean.FALSE, k0.S_2.q);
            $composer.e0(menuOpen$iv);
        }
        k0.X_2 menuOpen = (k0.X_2)menuOpen$iv;
        $composer.p(false);
        w0.n_2 companion = w0.n_2.a;
        T0.H_2 measurePolicy$iv = V.o_2.e(w0.b_2.a, false);
        int compositeKeyHash$iv = $composer.P;
        k0.h0_2 curCompositionLocalMap$iv = $composer.m();
        w0.q_2 materialized$iv = w0.a_2.d($composer, companion);
        V0.g_2.j.getClass();
        V0.k_2 factory$iv = V0.f_2.b;
        $composer.Y();
        if ($composer.O) {
            $composer.l(factory$iv);
        } else {
            $composer.h0();
        }
        k0.d_2.T(V0.f_2.e, measurePolicy$iv, $composer);
        k0.d_2.T(V0.f_2.d, curCompositionLocalMap$iv, $composer);
        V0.e_2 setCompositeKeyHash$iv = V0.f_2.f;
        if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash$iv)) {
            J.d_2.v(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
        }
        k0.d_2.T(V0.f_2.c, materialized$iv, $composer);
        // ToggleAction tag 18 is the button's click action and is built only when K returns the
        // empty marker. The dismiss action below is tag 19 over the same menuOpen holder.
        $composer.U(-1532760996);
        Object openMenu$iv = $composer.K();
        if (openMenu$iv == empty) {
            openMenu$iv = new ToggleAction(menuOpen, 18);
            $composer.e0(openMenu$iv);
        }
        X3.a_2 openMenu = (X3.a_2)openMenu$iv;
        $composer.p(false);
        // The button spans full width through c_2.c(companion, 1.0F), and its content is
        // ButtonContent tag 8 over calibrationFlag.
        h0.i0_2.d(openMenu, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, null, null, null,
                s0.f_2.b(-760668425, new ButtonContent(this.calibrationFlag, 8), $composer), $composer, 805306422, 508);
        boolean expanded = (Boolean)menuOpen.getValue();
        $composer.U(-1532752643);
        Object dismissMenu$iv = $composer.K();
        if (dismissMenu$iv == empty) {
            dismissMenu$iv = new ToggleAction(menuOpen, 19);
            $composer.e0(dismissMenu$iv);
        }
        X3.a_2 dismissMenu = (X3.a_2)dismissMenu$iv;
        $composer.p(false);
        // The dropdown follows expanded. DrillVariantMenu receives the view model, canCalibrate,
        // the shots list and the same menuOpen holder.
        h0.e_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                s0.f_2.b(1122735844, new DrillVariantMenu(this.viewModel, this.canCalibrate, this.shots, menuOpen), $composer),
                $composer, 48, 48);
        // Closes the container opened before the button, so the hint body below sits outside it.
        $composer.p(true);
        // The photo branch needs both flags. If canCalibrate is false, or usePhotoTarget is false,
        // the printed-target hint is shown instead.
        if (this.canCalibrate && this.usePhotoTarget) {
            $composer.U(493185757);
            boolean photoReady = ((Boolean)this.photoTargetReady.getValue()).booleanValue();
            w0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            $composer.U(-953919103);
            X3.a_2 action = this.onSetupTarget;
            // CallbackAction is rebuilt when $composer.f(onSetupTarget) is true or K returns the
            // empty marker; otherwise the stored wrapper is reused.
            boolean invalid$iv = $composer.f(action);
            Object it$iv = $composer.K();
            Object object = it$iv;
            if (invalid$iv || it$iv == empty) {
                object = new CallbackAction(action, 1);
                $composer.e0(object);
            }
            $composer.p(false);
            DrillSetupScreens.ToggleChip("\ud83d\udcf8 Set up custom target", photoReady, modifier, (X3.a_2)object, $composer, 390);
            DrillSetupScreens.BodyText("Snapshot your target, trace the hitbox, and dial exposure \u2014 that IS the calibration for a photo target.", $composer, 6);
            $composer.p(false);
        } else {
            $composer.U(493464788);
            DrillSetupScreens.BodyText("Pick a printed target to see your shots plotted on it \u2014 calibrate that target's 4 corners in the camera.", $composer, 6);
            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
