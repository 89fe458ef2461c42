/*
 * Draws the text inside one of several buttons, or inside one status panel, chosen by the id given
 * at construction, each id reading the single captured state in its own way. invoke receives a
 * receiver, a k0.p_2 composer and an int mask, and either emits text through h0.V0_2.b or
 * DrillSetupScreens.CaptionText, or for one mask pattern calls composer.P() and draws nothing. The
 * value in $tail differs by id (Boolean, a DrillHudKt flag, DrillModeUi, DrillUiState,
 * IrCheckState, BoxKind or TargetRing), so id and state must be paired when an instance is built.
 */
package app.drill.ui;

import androidx.compose.runtime.MutableState;
import app.targets.BoxKind;
import app.duel.DrillUiState;
import targets.TargetRing;
import app.selection.Strings;
import app.theme.Palette;
import app.ui.setup.DrillSetupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    /**
     * Ids 0 to 11 each select a button label; any other value draws the handset panel.
     */
    public final int classId;
    /**
     * Cast per id to the type that case expects; a state of the wrong type makes the cast throw
     * ClassCastException, and a null in a Boolean case fails on unboxing.
     */
    public final MutableState $tail;

    public ButtonContent(MutableState mutableState, int i) {
        this.classId = i;
        this.$tail = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        long jPackInt;
        String str3;
        long jPackInt2;
        k0.p_2 composer2;
        // The id picks which button or panel content to draw.
        switch (this.classId) {
            case 0:
                V.K_2 button = (V.K_2) obj;
                k0.p_2 composer8 = (k0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Y3.j_2.f("$this$OutlinedButton", button);
                // Text is drawn unless the mask ANDed with 17 equals exactly 16 and composer.B()
                // is true: mask 16 gives 16 and may skip, while masks 17 and 0 give 17 and 0 and
                // always draw. The same test guards every case.
                if ((iIntValue & 17) != 16 || !composer8.B()) {
                    // A true value gives "▾ Hide", false gives "▴ Show", passed with the value
                    // from q1.n_2.j(12).
                    str = ((Boolean) this.$tail.getValue()).booleanValue() ? "▾ Hide" : "▴ Show";
                    jPackInt = q1.n_2.j(12);
                    composer2 = composer8;
                    str3 = str;
                    jPackInt2 = jPackInt;
                    // The last three ints vary with which arguments a case fills: the cases
                    // filling only a q1.n_2.j value pass 3072, 0 and 131062, and the cases filling
                    // none pass 0, 0 and 131070; when changing a call, copy them from a case that
                    // fills the same arguments.
                    h0.V0_2.b(str3, null, 0L, jPackInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            case 1:
                V.K_2 button2 = (V.K_2) obj;
                k0.p_2 composer9 = (k0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Y3.j_2.f("$this$OutlinedButton", button2);
                if ((iIntValue2 & 17) != 16 || !composer9.B()) {
                    // DrillHudKt.readFlagA picks the wording; case 4 draws these same two strings
                    // with the same q1.n_2.j(13) value.
                    str = DrillHudKt.readFlagA(this.$tail) ? "Brightness: Manual — tap for auto" : "Brightness: Auto — tap for manual";
                    jPackInt = q1.n_2.j(13);
                    composer2 = composer9;
                    str3 = str;
                    jPackInt2 = jPackInt;
                    h0.V0_2.b(str3, null, 0L, jPackInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer9.P();
                }
                return Unit.INSTANCE;
            case 2:
                V.K_2 button3 = (V.K_2) obj;
                k0.p_2 composer10 = (k0.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Y3.j_2.f("$this$Button", button3);
                if ((iIntValue3 & 17) != 16 || !composer10.B()) {
                    // In BRIEFING the label shows stageIdx + 1, so stageIdx 2 gives "RUN STRING 3
                    // ▶"; every other state shows "NEXT ▶". This case fills j1.k_2.q and no
                    // q1.n_2.j value.
                    h0.V0_2.b(((DrillModeUi) this.$tail.getValue()).state == SessionState.BRIEFING ? Strings.format("RUN STRING ", ((DrillModeUi) this.$tail.getValue()).stageIdx + 1, " ▶") : "NEXT ▶", null, 0L, 0L, null, j1.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196608, 0, 131038);
                } else {
                    composer10.P();
                }
                return Unit.INSTANCE;
            case 3:
                V.K_2 button4 = (V.K_2) obj;
                k0.p_2 composer11 = (k0.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Y3.j_2.f("$this$OutlinedButton", button4);
                if ((iIntValue4 & 17) != 16 || !composer11.B()) {
                    // readFlagB picks between the two camera-adjust labels; their arrows point the
                    // opposite way to case 0's.
                    h0.V0_2.b(DrillHudKt.readFlagB(this.$tail) ? "▴ Hide camera adjust" : "▾ Camera adjust", null, 0L, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131062);
                } else {
                    composer11.P();
                }
                return Unit.INSTANCE;
            case 4:
                V.K_2 button5 = (V.K_2) obj;
                k0.p_2 composer12 = (k0.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Y3.j_2.f("$this$OutlinedButton", button5);
                if ((iIntValue5 & 17) != 16 || !composer12.B()) {
                    h0.V0_2.b(DrillHudKt.readFlagA(this.$tail) ? "Brightness: Manual — tap for auto" : "Brightness: Auto — tap for manual", null, 0L, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3072, 0, 131062);
                } else {
                    composer12.P();
                }
                return Unit.INSTANCE;
            case 5:
                V.K_2 button6 = (V.K_2) obj;
                k0.p_2 composer13 = (k0.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Y3.j_2.f("$this$OutlinedButton", button6);
                if ((iIntValue6 & 17) != 16 || !composer13.B()) {
                    // The count is the size of the state's marks list, so three marks read "🎯
                    // Target (3)".
                    h0.V0_2.b(Strings.format("🎯 Target (", ((DrillUiState) this.$tail.getValue()).marks.size(), ")"), null, 0L, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131062);
                } else {
                    composer13.P();
                }
                return Unit.INSTANCE;
            case 6:
                V.K_2 button7 = (V.K_2) obj;
                k0.p_2 composer14 = (k0.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Y3.j_2.f("$this$OutlinedButton", button7);
                if ((iIntValue7 & 17) != 16 || !composer14.B()) {
                    // Only phase DONE shows "✓ Done"; every other phase shows "✕ Cancel".
                    h0.V0_2.b(((IrCheckState) this.$tail.getValue()).phase == ShotState.DONE ? "✓ Done" : "✕ Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.P();
                }
                return Unit.INSTANCE;
            case 7:
                V.K_2 button8 = (V.K_2) obj;
                k0.p_2 composer15 = (k0.p_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Y3.j_2.f("$this$Button", button8);
                if ((iIntValue8 & 17) != 16 || !composer15.B()) {
                    // Each of the three BoxKind values maps to a noun, so SCORE yields "＋ Add hit
                    // box"; any other value throws J3.f_2, and a null state throws
                    // NullPointerException from the enum switch.
                    BoxKind boxKind = (BoxKind) this.$tail.getValue();
                    switch (boxKind) {
                        case SCORE:
                            str2 = "hit box";
                            break;
                        case HEAD:
                            str2 = "head box";
                            break;
                        case NO_SHOOT:
                            str2 = "no-shoot box";
                            break;
                        default:
                            throw new J3.f_2(0);
                    }
                    h0.V0_2.b("＋ Add ".concat(str2), null, 0L, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3072, 0, 131062);
                } else {
                    composer15.P();
                }
                return Unit.INSTANCE;
            case 8:
                V.K_2 button9 = (V.K_2) obj;
                k0.p_2 composer16 = (k0.p_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Y3.j_2.f("$this$OutlinedButton", button9);
                if ((iIntValue9 & 17) != 16 || !composer16.B()) {
                    TargetRing targetRing = (TargetRing) this.$tail.getValue();
                    // A null ring falls back to "Plain ring target", giving "🎯 Plain ring target
                    // ▾" with two spaces before the arrow.
                    h0.V0_2.b(Strings.format("🎯 ", targetRing != null ? targetRing.label : "Plain ring target", "  ▾"), null, 0L, q1.n_2.j(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3072, 0, 131062);
                } else {
                    composer16.P();
                }
                return Unit.INSTANCE;
            case 9:
                V.K_2 button10 = (V.K_2) obj;
                k0.p_2 composer17 = (k0.p_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Y3.j_2.f("$this$Button", button10);
                if ((iIntValue10 & 17) != 16 || !composer17.B()) {
                    // While readFlagA is true the button reads "…" in place of "ACTIVATE"; this is
                    // the only case filling both a q1.n_2.j value and j1.k_2.h.
                    String str4 = DrillHudKt.readFlagA(this.$tail) ? "…" : "ACTIVATE";
                    jPackInt = q1.n_2.j(15);
                    composer2 = composer17;
                    str3 = str4;
                    jPackInt2 = jPackInt;
                    h0.V0_2.b(str3, null, 0L, jPackInt2, null, j1.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer17.P();
                }
                return Unit.INSTANCE;
            case 10:
                V.K_2 button11 = (V.K_2) obj;
                k0.p_2 composer18 = (k0.p_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Y3.j_2.f("$this$OutlinedButton", button11);
                if ((iIntValue11 & 17) != 16 || !composer18.B()) {
                    String str5 = DrillHudKt.readFlagA(this.$tail) ? "Checking…" : "Check for updates";
                    // Colored with Palette.COLOR_SECONDARY and given no q1.n_2.j value.
                    h0.V0_2.b(str5, null, Palette.COLOR_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131066);
                } else {
                    composer18.P();
                }
                return Unit.INSTANCE;
            case 11:
                V.K_2 button12 = (V.K_2) obj;
                k0.p_2 composer19 = (k0.p_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Y3.j_2.f("$this$Button", button12);
                if ((iIntValue12 & 17) != 16 || !composer19.B()) {
                    // True shows "Disconnect", false shows "Connect".
                    h0.V0_2.b(((Boolean) this.$tail.getValue()).booleanValue() ? "Disconnect" : "Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.P();
                }
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 11, negative ones included, lands here and casts the
                // receiver to V.v_2 rather than V.K_2, so a button receiver fails the cast.
                V.v_2 panel = (V.v_2) obj;
                k0.p_2 composer20 = (k0.p_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                Y3.j_2.f("$this$Panel", panel);
                // The same skip test as the button cases, with its branches written the other way
                // round.
                if (((iIntValue13 & 17) == 16) && composer20.B()) {
                    composer20.P();
                } else {
                    // The caption and the branch below read the same Boolean, so within one pass
                    // they always agree.
                    DrillSetupScreens.CaptionText(((Boolean) this.$tail.getValue()).booleanValue() ? "READY" : "NOT LINKED YET", composer20, 0);
                    if (((Boolean) this.$tail.getValue()).booleanValue()) {
                        // Each branch wraps its texts between composer.U, with its own int, and
                        // composer.p(false); new texts for a branch belong inside that pair.
                        composer20.U(-1999333665);
                        h0.V0_2.b("🎧  Comms handset ready", null, Palette.COLOR_ACCENT, q1.n_2.j(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3078, 0, 131058);
                        h0.V0_2.b("Put your headphones on and pocket this phone. It will speak the brief, call each room clear, and call your reloads.", null, Palette.COLOR_MUTED, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3078, 0, 131058);
                        h0.V0_2.b("Lock the phone and pocket it. A notification keeps it awake so the hub can still reach it.", null, Palette.COLOR_MUTED, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3078, 0, 131058);
                        composer20.p(false);
                    } else {
                        composer20.U(-1998697700);
                        h0.V0_2.b("Scan the hub's QR or type its address above to link this handset.", null, Palette.COLOR_MUTED, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3078, 0, 131058);
                        composer20.p(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
