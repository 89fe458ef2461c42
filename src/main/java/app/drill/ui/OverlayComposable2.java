/*
 * Draws one of several drill-screen headers as a three-argument composable lambda whose branch is
 * chosen by kind. For kinds 0 to 4, state and modeState are k0.X_2 holders read with getValue() at
 * draw time, so each draw reflects their current values. The default kind instead treats state as
 * a Scenario and modeState as a DrillSessionViewModel. It renders a caption, the scenario
 * description, setup instructions and, for a bombing-run goal, a badge. Every branch first applies
 * the same skip test on the change flags.
 */
package app.drill.ui;

import kotlin.Unit;
import app.core.Strings;
import targets.TargetRing;
import app.ui.setup.DrillSetupScreens;
import app.ui.theme.TextColors;
import com.ixvefen.vision.scenario.Goal;
import com.ixvefen.vision.scenario.Scenario;

import java.util.List;

public final class OverlayComposable2 implements X3.f_2 {
   /**
    * Kinds 0 to 4 have their own cases, and 2 and 3 render identically. Any other value falls to
    * the scenario panel.
    */
   public final int kind;

   /**
    * Its runtime type depends on kind: a boolean, list or TargetRing holder for kinds 0 to 4, or a
    * Scenario for the default branch. A mismatch fails at the cast.
    */
   public final Object state;

   /**
    * Holds a ViewMode, an index, a miss count or a Scenario holder for kinds 0 to 4, and the
    * DrillSessionViewModel in the default branch.
    */
   public final Object modeState;

   public OverlayComposable2(Object state, int kind, Object modeState) {
      this.kind = kind;
      this.state = state;
      this.modeState = modeState;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      kotlin.Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            k0.p_2 composer = (k0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // nothing changed and the composer may skip: keep the previous content
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // When the flag in state is false, the text offers to open the adjust panel. When
               // it is true, IR_CHECK mode shows only "▴ Hide adjust" and every other mode adds
               // the tap-the-corners hint.
               h0.V0_2.b(!((Boolean) ((k0.X_2) this.state).getValue()).booleanValue() ? "▾ Adjust — zoom & brightness" : ((ViewMode) ((k0.X_2) this.modeState).getValue()) == ViewMode.IR_CHECK ? "▴ Hide adjust" : "▴ Hide adjust — tap the 4 corners", null, 0L, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            return unit;
         }
         case 1: {
            k0.p_2 composer = (k0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               List list = (List) ((k0.X_2) this.state).getValue();
               // The entry is looked up by the index in modeState. A null result, or a string for
               // which g4.j_2.d1 returns true, falls back to "Plain ring target" before the arrow
               // is appended.
               String str = (String) K3.n_2.z0(((Number) ((k0.X_2) this.modeState).getValue()).intValue(), list);
               if (str != null) {
                  if (g4.j_2.d1(str)) {
                     str = null;
                  }
                  if (str == null) {
                     str = "Plain ring target";
                  }
               } else {
                  str = "Plain ring target";
               }
               // Unlike the other calls, this one passes 2 and 1 in the later int slots, together
               // with different mask values.
               h0.V0_2.b(str.concat("  ▾"), null, 0L, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
            }
            return unit;
         }
         case 2: {
            k0.p_2 composer = (k0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               int size = ((List) ((k0.X_2) this.state).getValue()).size();
               Object missState = this.modeState;
               // A count of 0 or less shows just the total. For example, 5 results with 0 misses
               // reads "📊 Results (5)". With 2 misses, the suffix from Strings.joinParts("  ·  ",
               // 2, " miss") is appended. The miss holder is read a second time when building that
               // suffix.
               h0.V0_2.b("📊 Results (" + size + ")" + (((Number) ((k0.X_2) missState).getValue()).intValue() > 0 ? Strings.joinParts("  ·  ", ((Number) ((k0.X_2) missState).getValue()).intValue(), " miss") : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 3: {
            k0.p_2 composer = (k0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               int size = ((List) ((k0.X_2) this.state).getValue()).size();
               Object missState = this.modeState;
               h0.V0_2.b("📊 Results (" + size + ")" + (((Number) ((k0.X_2) missState).getValue()).intValue() > 0 ? Strings.joinParts("  ·  ", ((Number) ((k0.X_2) missState).getValue()).intValue(), " miss") : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 4: {
            k0.p_2 composer = (k0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               TargetRing targetRing = (TargetRing) ((k0.X_2) this.state).getValue();
               // Label precedence is the ring's own label when a TargetRing is set, then
               // "Silhouette" when a Scenario is present, then "Plain ring target". The result is
               // wrapped between "🎯 " and "  ▾".
               h0.V0_2.b(Strings.concat3("🎯 ", targetRing != null ? targetRing.label : ((Scenario) ((k0.X_2) this.modeState).getValue()) != null ? "Silhouette" : "Plain ring target", "  ▾"), null, 0L, q1.n_2.j(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            return unit;
         }
         default: {
            k0.p_2 composer = (k0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               DrillSetupScreens.CaptionText("SCENARIO", composer, 6);
               Scenario scenario = (Scenario) this.state;
               h0.V0_2.b(scenario.getDescription(), null, TextColors.SECONDARY_TEXT, q1.n_2.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               // The count comes straight from getTargets(). For example, three targets produce
               // "Set up 3 targets below, left→right…".
               DrillSetupScreens.BodyText("Set up " + scenario.getTargets().size() + " targets below, left→right. Types are assigned automatically — then Open camera & start.", composer, 0);
               if (scenario.getGoal() instanceof Goal.BombingRun) {
                  // The badge counts as earned whenever badgeStore holds any non-null time for
                  // "bombing_run". The badge is drawn either way, and only the "earned" caption
                  // depends on it.
                  boolean earned = ((DrillSessionViewModel) this.modeState).badgeStore.getBadgeTime("bombing_run") != null;
                  BadgeUi.drawBadge("bombing_run", 72, earned, null, composer, 54, 8);
                  if (earned) {
                     h0.V0_2.b("earned", null, TextColors.ACCENT_TEXT, q1.n_2.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                  }
               }
            }
            return unit;
         }
      }
   }
}
