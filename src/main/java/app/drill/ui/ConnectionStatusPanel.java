/*
 * Draws the hub connection section into the surrounding panel scope, reading nine captured values
 * on every pass. Four of the six k0.X_2 holders choose which text, fields and buttons appear, and
 * hubName and hubAddress supply text. isComms picks the caption, the role wording and whether the
 * sensor-name field exists. isConnected outranks isConnecting, so exactly one of three status
 * blocks is drawn. Each callback is reused until the h check on the object it wraps reports true,
 * and the feedback button is also rebuilt on a $changed bit. Every container opened with Y is
 * closed by p(true), and every U key by p(false), so any change to the branches must keep those
 * pairs balanced.
 */
package app.drill.ui;

import kotlin.Unit;
import android.content.Context;
import actions.LauncherAction;
import app.ui.setup.DrillSetupScreens;
import scenario.ui.ScenarioComposables;
import theme.Palette;

/** The connection section. A "comms handset" switch with its caption, the
 *  sensor-name field (room sensors only) and the hub-address field, a
 *  full-width launch button, then a status area: a linked row while the hub
 *  is linked, two action buttons plus a connecting/error line while
 *  connecting, or a single button otherwise. Ends with a role caption and,
 *  while not linked, a download hint plus a feedback button. */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public final class ConnectionStatusPanel implements X3.f_2 {
    // Wrapped in LauncherAction tag 3 for the full-width launch button and passed to $composer.h
    // before the wrapper is reused.
    public final c.f_2 onReconnect;
    public final DrillSessionViewModel viewModel;
    public final Context context;
    public final k0.X_2 isComms;
    // Supplies the sensor-name field and the name quoted in the linked label. It is read only
    // while isComms is false.
    public final k0.X_2 hubName;
    // Supplies the address field, which is shown whatever isComms is, and is placed into both the
    // connecting message and the error message.
    public final k0.X_2 hubAddress;
    // Checked first among the status flags. While it is true, the download hint and the feedback
    // button are also left out.
    public final k0.X_2 isConnected;
    public final k0.X_2 isConnecting;
    // Read only inside the connecting branch, where it picks both the message wording and
    // errorColor over accentColor.
    public final k0.X_2 hasError;

    public ConnectionStatusPanel(c.f_2 onReconnect, DrillSessionViewModel viewModel,
                                 Context context, k0.X_2 isComms,
                                 k0.X_2 hubName, k0.X_2 hubAddress,
                                 k0.X_2 isConnected, k0.X_2 isConnecting,
                                 k0.X_2 hasError) {
        this.onReconnect = onReconnect;
        this.viewModel = viewModel;
        this.context = context;
        this.isComms = isComms;
        this.hubName = hubName;
        this.hubAddress = hubAddress;
        this.isConnected = isConnected;
        this.isConnecting = isConnecting;
        this.hasError = hasError;
    }

    @Override
    public final Object i(Object a, Object b, Object c) {
        V.v_2 $this$Panel = (V.v_2)a;
        k0.p_2 $composer = (k0.p_2)b;
        int $changed = ((Number)c).intValue();
        Y3.j_2.f("$this$Panel", $this$Panel);
        // The values 2 and 4 in $changed describe the panel scope. When the caller left both
        // clear, they are filled from $composer.f on that scope: 4 when it reports true, 2
        // otherwise.
        if ((($changed & 6) == 0)) {
            $changed |= $composer.f($this$Panel) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and $composer.B() is true. With
        // $changed 0x12 the mask gives 18, so it may skip; 0x14 gives 0x10 and 0x13 gives 0x13, so
        // the body runs for both.
        if ((($changed & 0x13) == 18) && $composer.B()) {
            $composer.P();
            return Unit.INSTANCE;
        }
        boolean commsHub = ((Boolean)this.isComms.getValue()).booleanValue();
        // The caption follows isComms and reads ROOM SENSOR when it is false.
        DrillSetupScreens.CaptionText(commsHub ? "COMMS HANDSET" : "ROOM SENSOR", $composer, 0);
        // This first full-width container holds the isComms control and a nested text container.
        // It stays open until the second of the two p(true) calls that follow the texts.
        w0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f);
        w0.h_2 horizontal = w0.b_2.I;
        V.J_2 policy$iv = V.I_2.a(V.i.a, horizontal, $composer, 0x30);
        // Each node is opened the same way. The composer's P value is kept as the key hash, O
        // chooses l(factory) over h0, and then the policy, local map and modifier are written
        // through k0.d_2.T. The key hash goes through J.d_2.v only when O is set or K returns a
        // different value. Each container below repeats this, reusing factory$iv and
        // setCompositeKeyHash$iv from this first one.
        int compositeKeyHash$iv = $composer.P;
        k0.h0_2 curCompositionLocalMap$iv = $composer.m();
        w0.q_2 materialized$iv = w0.a_2.d($composer, modifier);
        V0.g_2.j.getClass();
        V0.k_2 factory$iv = V0.f_2.b;
        $composer.Y();
        if ($composer.O) {
            $composer.l(factory$iv);
        } else {
            $composer.h0();
        }
        k0.d_2.T(V0.f_2.e, policy$iv, $composer);
        k0.d_2.T(V0.f_2.d, curCompositionLocalMap$iv, $composer);
        V0.e_2 setCompositeKeyHash$iv = V0.f_2.f;
        if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash$iv)) {
            J.d_2.v(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
        }
        k0.d_2.T(V0.f_2.c, materialized$iv, $composer);
        boolean value$iv = ((Boolean)this.isComms.getValue()).booleanValue();
        $composer.U(-17487349);
        // SettingsChangeHandler tag 21 receives changes from the isComms control. It is rebuilt
        // when $composer.h(viewModel) is true or K returns the empty marker k0.l_2.a; otherwise
        // the returned object is reused.
        boolean invalid$iv = $composer.h(this.viewModel);
        Object it$iv = $composer.K();
        Object object = it$iv;
        if (invalid$iv || it$iv == k0.l_2.a) {
            object = new SettingsChangeHandler(this.viewModel, 21);
            $composer.e0(object);
        }
        $composer.p(false);
        h0.x_2.a(value$iv, (X3.c_2)object, null, false, null, null, $composer, 0);
        // This nested container gets V.K_2.a(1.0f) and holds a fixed heading plus an explanation
        // whose wording flips with isComms.
        w0.q_2 modifier2 = V.K_2.a(1.0f);
        V.u_2 policy$iv2 = V.s_2.a(V.i.b, w0.b_2.M, $composer, 0);
        int compositeKeyHash$iv2 = $composer.P;
        k0.h0_2 curCompositionLocalMap$iv2 = $composer.m();
        w0.q_2 materialized$iv2 = w0.a_2.d($composer, modifier2);
        $composer.Y();
        if ($composer.O) {
            $composer.l(factory$iv);
        } else {
            $composer.h0();
        }
        k0.d_2.T(V0.f_2.e, policy$iv2, $composer);
        k0.d_2.T(V0.f_2.d, curCompositionLocalMap$iv2, $composer);
        if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash$iv2)) {
            J.d_2.v(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash$iv);
        }
        k0.d_2.T(V0.f_2.c, materialized$iv2, $composer);
        h0.V0_2.b("Carry this phone (comms handset)", null, Palette.labelColor, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
        h0.V0_2.b(((Boolean)this.isComms.getValue()).booleanValue() ? "Plays the hub's voice \u2014 briefs, \u201croom clear\u201d, reload. No camera, no calibration." : "Leave off if this phone is watching a target in a room.", null, Palette.captionColor, q1.n_2.j(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        // Closes the nested text container first, then the outer container opened above.
        $composer.p(true);
        $composer.p(true);
        // In the field container, children are spaced by V.f_2(8). The same spacing value is
        // reused for the linked container and the connecting container.
        w0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f);
        float spacing = 8;
        V.f_2 arrangement = new V.f_2(spacing);
        w0.h_2 horizontal2 = w0.b_2.H;
        V.J_2 policy$iv3 = V.I_2.a(arrangement, horizontal2, $composer, 6);
        int compositeKeyHash$iv3 = $composer.P;
        k0.h0_2 curCompositionLocalMap$iv3 = $composer.m();
        w0.q_2 materialized$iv3 = w0.a_2.d($composer, modifier3);
        $composer.Y();
        if ($composer.O) {
            $composer.l(factory$iv);
        } else {
            $composer.h0();
        }
        k0.d_2.T(V0.f_2.e, policy$iv3, $composer);
        k0.d_2.T(V0.f_2.d, curCompositionLocalMap$iv3, $composer);
        if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash$iv3)) {
            J.d_2.v(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setCompositeKeyHash$iv);
        }
        k0.d_2.T(V0.f_2.c, materialized$iv3, $composer);
        // The U key and the p(false) after the if bracket the optional sensor-name field. With
        // isComms true the bracket holds nothing, and only the address field follows.
        $composer.U(-17465880);
        if (!((Boolean)this.isComms.getValue()).booleanValue()) {
            String value$iv2 = (String)this.hubName.getValue();
            w0.q_2 modifier4 = V.K_2.a(1.0f);
            $composer.U(-17464054);
            boolean invalid$iv2 = $composer.h(this.viewModel);
            Object it$iv2 = $composer.K();
            Object object2 = it$iv2;
            if (invalid$iv2 || it$iv2 == k0.l_2.a) {
                // Tag 22 handles sensor-name edits and tag 23 below handles address edits. Both
                // follow the same h(viewModel) rebuild rule as tag 21.
                object2 = new SettingsChangeHandler(this.viewModel, 22);
                $composer.e0(object2);
            }
            $composer.p(false);
            h0.d0_2.a(value$iv2, (X3.c_2)object2, modifier4, false, false, null, ThemeTokens.ringSecondary, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 0x180000, 0xc00000, 0, 8257464);
        }
        $composer.p(false);
        String value$iv3 = (String)this.hubAddress.getValue();
        // V.K_2.a gets 1.3f here against 1.0f for the name field, and the address field is emitted
        // whether or not the name field is.
        w0.q_2 modifier5 = V.K_2.a(1.3f);
        $composer.U(-17458099);
        boolean invalid$iv3 = $composer.h(this.viewModel);
        Object it$iv3 = $composer.K();
        Object object3 = it$iv3;
        if (invalid$iv3 || it$iv3 == k0.l_2.a) {
            object3 = new SettingsChangeHandler(this.viewModel, 23);
            $composer.e0(object3);
        }
        $composer.p(false);
        h0.d0_2.a(value$iv3, (X3.c_2)object3, modifier5, false, false, null, ThemeTokens.ringTertiary, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 0x180000, 0xc00000, 0, 8257464);
        // Closes the field container, so the launch button below sits outside it.
        $composer.p(true);
        $composer.U(1458684660);
        // The full-width launch button comes before the status area, with onReconnect wrapped in
        // LauncherAction tag 3.
        c.f_2 reconnect = this.onReconnect;
        boolean invalid$iv4 = $composer.h(reconnect);
        Object it$iv4 = $composer.K();
        Object object4 = it$iv4;
        if (invalid$iv4 || it$iv4 == k0.l_2.a) {
            object4 = new LauncherAction(reconnect, 3);
            $composer.e0(object4);
        }
        $composer.p(false);
        h0.i0_2.d((X3.a_2)object4, androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f), false, null, null, null, null, null, null, ThemeTokens.ringQuaternary, $composer, 805306416, 508);
        // Status priority: isConnected wins even when isConnecting or hasError is also true,
        // isConnecting comes next, and otherwise a single fallback button is shown. Each branch
        // sits under its own U key.
        if (((Boolean)this.isConnected.getValue()).booleanValue()) {
            $composer.U(-2024557280);
            w0.q_2 modifier6 = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f);
            V.J_2 policy$iv4 = V.I_2.a(new V.f_2(spacing), horizontal, $composer, 0x36);
            int compositeKeyHash$iv4 = $composer.P;
            k0.h0_2 curCompositionLocalMap$iv4 = $composer.m();
            w0.q_2 materialized$iv4 = w0.a_2.d($composer, modifier6);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            k0.d_2.T(V0.f_2.e, policy$iv4, $composer);
            k0.d_2.T(V0.f_2.d, curCompositionLocalMap$iv4, $composer);
            if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash$iv4)) {
                J.d_2.v(compositeKeyHash$iv4, $composer, compositeKeyHash$iv4, setCompositeKeyHash$iv);
            }
            k0.d_2.T(V0.f_2.c, materialized$iv4, $composer);
            $composer.U(-17417394);
            boolean invalid$iv5 = $composer.h(this.viewModel);
            Object it$iv5 = $composer.K();
            Object object5 = it$iv5;
            if (invalid$iv5 || it$iv5 == k0.l_2.a) {
                // DrillActionCallback tag 29 drives the button placed beside the success label.
                object5 = new DrillActionCallback(this.viewModel, 29);
                $composer.e0(object5);
            }
            $composer.p(false);
            h0.i0_2.d((X3.a_2)object5, null, false, null, null, null, null, null, null, ThemeTokens.ringQuinary, $composer, 805306368, 510);
            // With isComms true the label is fixed. Otherwise hubName is passed to J.d_2.o between
            // the opening and closing quote parts.
            String label = ((Boolean)this.isComms.getValue()).booleanValue() ? "Comms handset linked \u2713" : J.d_2.o("Reporting as \u201c", (String)this.hubName.getValue(), "\u201d \u2713");
            h0.V0_2.b(label, null, Palette.successColor, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            // p(true) closes the linked container and p(false) closes the branch key; the
            // connecting branch closes in the same order.
            $composer.p(true);
            $composer.p(false);
        } else if (((Boolean)this.isConnecting.getValue()).booleanValue()) {
            $composer.U(-2024096093);
            w0.q_2 modifier7 = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f);
            // Two buttons sit in one container, each with V.K_2.a(1.0f): DrillCallback tag 0
            // through h0.i0_2.d, and tag 1 through h0.i0_2.a.
            V.J_2 policy$iv5 = V.I_2.a(new V.f_2(spacing), horizontal2, $composer, 6);
            int compositeKeyHash$iv5 = $composer.P;
            k0.h0_2 curCompositionLocalMap$iv5 = $composer.m();
            w0.q_2 materialized$iv5 = w0.a_2.d($composer, modifier7);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            k0.d_2.T(V0.f_2.e, policy$iv5, $composer);
            k0.d_2.T(V0.f_2.d, curCompositionLocalMap$iv5, $composer);
            if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash$iv5)) {
                J.d_2.v(compositeKeyHash$iv5, $composer, compositeKeyHash$iv5, setCompositeKeyHash$iv);
            }
            k0.d_2.T(V0.f_2.c, materialized$iv5, $composer);
            $composer.U(-17398418);
            boolean invalid$iv6 = $composer.h(this.viewModel);
            Object it$iv6 = $composer.K();
            Object object6 = it$iv6;
            if (invalid$iv6 || it$iv6 == k0.l_2.a) {
                object6 = new DrillCallback(this.viewModel, 0);
                $composer.e0(object6);
            }
            $composer.p(false);
            h0.i0_2.d((X3.a_2)object6, V.K_2.a(1.0f), false, null, null, null, null, null, null, ThemeTokens.ringSenary, $composer, 805306368, 508);
            $composer.U(-17394645);
            boolean invalid$iv7 = $composer.h(this.viewModel);
            Object it$iv7 = $composer.K();
            Object object7 = it$iv7;
            if (invalid$iv7 || it$iv7 == k0.l_2.a) {
                object7 = new DrillCallback(this.viewModel, 1);
                $composer.e0(object7);
            }
            $composer.p(false);
            h0.i0_2.a((X3.a_2)object7, V.K_2.a(1.0f), false, null, null, null, null, null, null, ThemeTokens.ringSeptenary, $composer, 805306368, 508);
            $composer.p(true);
            // The wording and the colour both read hasError in the same pass, so the error text is
            // always drawn in errorColor and the connecting text in accentColor.
            String message = ((Boolean)this.hasError.getValue()).booleanValue() ? J.d_2.o("Can't reach ", (String)this.hubAddress.getValue(), ". Check the address, or scan the hub's QR \u2014 editing the field above and tapping Retry re-aims it.") : J.d_2.o("Connecting to ", (String)this.hubAddress.getValue(), "\u2026");
            h0.V0_2.b(message, null, ((Boolean)this.hasError.getValue()).booleanValue() ? Palette.errorColor : Palette.accentColor, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.p(false);
        } else {
            // Fallback branch: an outer key, then an inner key around the cache for DrillCallback
            // tag 2, then one full-width button. The two p(false) calls close the inner key first.
            $composer.U(-2023188134);
            $composer.U(1458757644);
            boolean invalid$iv8 = $composer.h(this.viewModel);
            Object it$iv8 = $composer.K();
            Object object8 = it$iv8;
            if (invalid$iv8 || it$iv8 == k0.l_2.a) {
                object8 = new DrillCallback(this.viewModel, 2);
                $composer.e0(object8);
            }
            $composer.p(false);
            h0.i0_2.a((X3.a_2)object8, androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f), false, null, null, null, null, null, null, ThemeTokens.ringOctonary, $composer, 805306416, 508);
            $composer.p(false);
        }
        // This role caption is drawn after every status branch, and its wording follows isComms.
        DrillSetupScreens.BodyText(((Boolean)this.isComms.getValue()).booleanValue() ? "This phone carries the shooter's audio. It watches nothing and scores nothing." : "This phone watches one room and reports scored hits to the laptop hub.", $composer, 0);
        // While not linked, a hint line, a second styled text line and a full-width feedback
        // button follow.
        if (!((Boolean)this.isConnected.getValue()).booleanValue()) {
            h0.V0_2.b("No hub yet? It is a free download for Mac and Windows:", null, Palette.labelColor, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            h0.V0_2.b("hub-vendor.example/download", null, Palette.accentColor, q1.n_2.j(14), null, null, j1.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 130994);
            $composer.U(1458818552);
            // scope is true when $changed masked with 0xe equals 4, the value set above when
            // $composer.f reported true for the panel scope. For example, 0x14 gives 4, which is
            // true, while 0x12 gives 2, which is false. It is ORed into the rebuild flag because
            // FeedbackAction captures $this$Panel as well as context.
            boolean scope = ($changed & 0xe) == 4;
            Context context2 = this.context;
            boolean invalid$iv9 = $composer.h(context2) | scope;
            Object it$iv9 = $composer.K();
            Object object9 = it$iv9;
            if (invalid$iv9 || it$iv9 == k0.l_2.a) {
                object9 = new FeedbackAction($this$Panel, context2);
                $composer.e0(object9);
            }
            $composer.p(false);
            h0.i0_2.d((X3.a_2)object9, androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f), false, null, null, null, null, null, null, ThemeTokens.ringNonary, $composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
