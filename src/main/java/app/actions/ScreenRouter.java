/*
 * Draws one navigation destination per instance, picked by the kind fixed at construction: 0 the
 * drill menu, 1 drill setup, 2 scenario content for a drill mode, 3 the practice screen, and every
 * other kind the target setup screen. Branches 1 to 3 first read their route argument from the
 * back-stack entry's bundle and turn it into a Stage or DrillMode with a fallback. Each branch
 * then takes its callbacks from cached slots, rebuilding them as needed, and passes them with the
 * shared DrillSessionViewModel to the screen function. Most callbacks are DrillActionHandler,
 * ViewModelAction or NavigationAction objects with a kind number, so the number chosen here fixes
 * what each callback does.
 */
package app.actions;

import functions.Callback0;
import functions.Callback1;

import Y3.j_2;
import android.os.BaseBundle;
import app.core.AttemptCounter;
import app.drill.ui.DrillHudKt;
import app.drill.ui.DrillMenu;
import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.Stage;
import app.duel.DrillConfig;
import app.duel.DrillMode;
import history.AttemptRecord;
import app.ui.setup.DrillSetupScreens;
import g2.C_2;
import g2.h_2;
import k0.l_2;
import k0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import scenario.ui.ScenarioComposables;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class ScreenRouter implements Function4 {
    public final int kind;
    public final DrillSessionViewModel viewModel;
    public final C_2 navigator;

    public ScreenRouter(DrillSessionViewModel drillSessionViewModel, C_2 appNavigator, int i) {
        this.kind = i;
        this.viewModel = drillSessionViewModel;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // The drill menu gets ViewModelAction kind 5, DrillActionHandler kinds 1, 2 and 3,
                // and NavigationAction kind 7, in the order drawDrillMenu takes them.
                P.m_2 navScope = (P.m_2) obj;
                h_2 backStackEntry = (h_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                j_2.f("$this$composable", navScope);
                j_2.f("it", backStackEntry);
                composer.U(694412861);
                C_2 appNavigator = this.navigator;
                // Every slot in this file follows one pattern: the object from K is reused unless
                // an h check on what it captures returns true or the object equals l_2.a. Only
                // then is a new one built and handed to e0, between a U call and its p(false).
                // Because | is used instead of ||, both h calls always run.
                boolean changed = composer.h(this.viewModel) | composer.h(appNavigator);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == l_2.a) {
                    rememberedValue = new ViewModelAction(this.viewModel, appNavigator, 5);
                    composer.e0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.p(false);
                composer.U(694418245);
                boolean changed2 = composer.h(this.viewModel) | composer.h(appNavigator);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == l_2.a) {
                    // Kind 1 takes a DrillMode, resets the paper session for it and opens
                    // "preflight/" plus the mode name, for example "preflight/DUEL". Kind 2 below
                    // starts a DrillDef and kind 3 loads a Scenario, and both end at Stage.LIVE.
                    rememberedValue2 = new DrillActionHandler(this.viewModel, appNavigator, 1);
                    composer.e0(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.p(false);
                composer.U(694425735);
                boolean changed3 = composer.h(this.viewModel) | composer.h(appNavigator);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == l_2.a) {
                    rememberedValue3 = new DrillActionHandler(this.viewModel, appNavigator, 2);
                    composer.e0(rememberedValue3);
                }
                Function1 function12 = (Function1) rememberedValue3;
                composer.p(false);
                composer.U(694428617);
                boolean changed4 = composer.h(this.viewModel) | composer.h(appNavigator);
                Object rememberedValue4 = composer.K();
                if (changed4 || rememberedValue4 == l_2.a) {
                    rememberedValue4 = new DrillActionHandler(this.viewModel, appNavigator, 3);
                    composer.e0(rememberedValue4);
                }
                Function1 function13 = (Function1) rememberedValue4;
                composer.p(false);
                composer.U(694431270);
                boolean changed5 = composer.h(appNavigator);
                Object rememberedValue5 = composer.K();
                if (changed5 || rememberedValue5 == l_2.a) {
                    rememberedValue5 = new NavigationAction(appNavigator, 7);
                    composer.e0(rememberedValue5);
                }
                Function0 action2 = (Function0) rememberedValue5;
                composer.p(false);
                DrillMenu.drawDrillMenu(this.viewModel, (Callback0) action, (Callback1) function1, (Callback1) function12, (Callback1) function13, (Callback0) action2, composer, 0);
                return Unit.INSTANCE;
            case 1:
                P.m_2 navScope2 = (P.m_2) obj;
                h_2 backStackEntry2 = (h_2) obj2;
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                j_2.f("$this$composable", navScope2);
                j_2.f("entry", backStackEntry2);
                // The entry argument picks the stage, and LIVE is the default. A missing bundle or
                // key keeps LIVE, a name that matches a constant such as "CALIBRATE" gives that
                // Stage, and a result that is a J3.m_2 also keeps LIVE. Enum.valueOf is
                // case-sensitive and throws for unmatched names; every Throwable is caught here
                // and passed to K3.E_2.k instead of escaping.
                BaseBundle bundle = backStackEntry2.g();
                String string = bundle != null ? bundle.getString("entry") : null;
                Stage stage = Stage.LIVE;
                if (string != null) {
                    Object createFailure;
                    try {
                        createFailure = Stage.valueOf(string);
                    } catch (Throwable th) {
                        createFailure = K3.E_2.k(th);
                    }
                    if (createFailure instanceof J3.m_2) {
                        createFailure = null;
                    }
                    Stage stage2 = (Stage) createFailure;
                    if (stage2 != null) {
                        stage = stage2;
                    }
                }
                composer2.U(694453675);
                C_2 appNavigator2 = this.navigator;
                boolean changed6 = composer2.h(this.viewModel) | composer2.h(appNavigator2);
                Object rememberedValue6 = composer2.K();
                if (changed6 || rememberedValue6 == l_2.a) {
                    // Kind 4 stores the chosen ScenarioPhase as rangeMode and opens
                    // "range/CALIBRATE".
                    rememberedValue6 = new DrillActionHandler(this.viewModel, appNavigator2, 4);
                    composer2.e0(rememberedValue6);
                }
                Function1 function14 = (Function1) rememberedValue6;
                composer2.p(false);
                composer2.U(694457649);
                boolean changed7 = composer2.h(this.viewModel) | composer2.h(appNavigator2);
                Object rememberedValue7 = composer2.K();
                if (changed7 || rememberedValue7 == l_2.a) {
                    rememberedValue7 = new ViewModelAction(this.viewModel, appNavigator2, 7);
                    composer2.e0(rememberedValue7);
                }
                Function0 action3 = (Function0) rememberedValue7;
                composer2.p(false);
                composer2.U(694460597);
                // ActionHandler captures the parsed stage as well as the navigator, so f(stage) is
                // added to the h check for this slot.
                boolean changed8 = composer2.h(appNavigator2) | composer2.f(stage);
                Object rememberedValue8 = composer2.K();
                if (changed8 || rememberedValue8 == l_2.a) {
                    rememberedValue8 = new ActionHandler(appNavigator2, 1, stage);
                    composer2.e0(rememberedValue8);
                }
                Function0 action4 = (Function0) rememberedValue8;
                composer2.p(false);
                composer2.U(694462630);
                boolean changed9 = composer2.h(appNavigator2);
                Object rememberedValue9 = composer2.K();
                if (changed9 || rememberedValue9 == l_2.a) {
                    rememberedValue9 = new NavigationAction(appNavigator2, 9);
                    composer2.e0(rememberedValue9);
                }
                Function0 action5 = (Function0) rememberedValue9;
                composer2.p(false);
                // The setup screen receives the parsed Stage, never the raw string.
                DrillSetupScreens.DrillSetupScreen(this.viewModel, stage, (X3.c_2) function14, (X3.a_2) action3, (X3.a_2) action4, (X3.a_2) action5, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                P.m_2 navScope3 = (P.m_2) obj;
                h_2 backStackEntry3 = (h_2) obj2;
                p_2 composer3 = (p_2) obj3;
                ((Number) obj4).intValue();
                j_2.f("$this$composable", navScope3);
                j_2.f("entry", backStackEntry3);
                // The drill argument names a DrillMode. A null string cannot escape, because
                // valueOf throws on null inside the try and every Throwable is caught. Whenever
                // the result is a J3.m_2, DrillMode.STRING is used instead.
                BaseBundle bundle2 = backStackEntry3.g();
                Function0 fileAction = null;
                String string2 = bundle2 != null ? bundle2.getString("drill") : null;
                Object createFailure2;
                try {
                    j_2.c(string2);
                    createFailure2 = DrillMode.valueOf(string2);
                } catch (Throwable th2) {
                    createFailure2 = K3.E_2.k(th2);
                }
                if (createFailure2 instanceof J3.m_2) {
                    createFailure2 = DrillMode.STRING;
                }
                DrillMode drillMode = (DrillMode) createFailure2;
                // The current DrillConfig is read through H4.l_2.u on drillStatsState, the same
                // cell that DrillActionHandler's default branch writes.
                DrillConfig drillConfig = (DrillConfig) H4.l_2.u(this.viewModel.drillStatsState, composer3).getValue();
                boolean hasCornerCalibration = this.viewModel.hasCornerCalibration();
                j_2.f("drill", drillMode);
                String drillName = drillMode.name();
                AttemptCounter attemptCounter = this.viewModel.repo;
                j_2.f("drill", drillName);
                List attempts = attemptCounter.readSessions();
                // Latest recorded attempt of this drill, searching from the end
                ListIterator iterator = attempts.listIterator(attempts.size());
                Object found;
                // The loop ends with found as null once the iterator runs out, or with the first
                // record from the end whose drill matches drillName under j_2.a; an empty list
                // leaves it null at once.
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!j_2.a(((AttemptRecord) found).drill, drillName));
                AttemptRecord lastAttempt = (AttemptRecord) found;
                String lastResult;
                if (lastAttempt != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long timestamp = lastAttempt.time;
                    // Elapsed milliseconds choose the wording, using integer division. 59,999
                    // gives "just now", and 90 minutes (5,400,000) gives "1h ago" since the hour
                    // division truncates. Three days gives "3d ago", and seven days (604,800,000)
                    // or more switches to a month abbreviation and day formatted in the US locale.
                    // A timestamp later than the clock gives a negative value, which also reads
                    // "just now".
                    long elapsed = currentTimeMillis - timestamp;
                    String ago;
                    if (elapsed < 60000L) {
                        ago = "just now";
                    } else if (elapsed < 3600000L) {
                        ago = elapsed / 60000 + "m ago";
                    } else if (elapsed < 86400000L) {
                        ago = elapsed / 3600000 + "h ago";
                    } else if (elapsed < 604800000L) {
                        ago = elapsed / 86400000 + "d ago";
                    } else {
                        ago = new SimpleDateFormat("MMM d", Locale.US).format(new Date(timestamp));
                        j_2.e("format(...)", ago);
                    }
                    // The record's summary and the relative time are joined with a middle dot, so
                    // a summary S from two hours ago reads "S · 2h ago".
                    lastResult = lastAttempt.summary + " \u00b7 " + ago;
                } else {
                    lastResult = null;
                }
                composer3.U(694479334);
                // The file action exists only when the repo's payload file exists and holds at
                // least one byte; otherwise fileAction stays null and ScenarioContent receives
                // null. The inner U/p pair sits wholly inside the outer one, so the pairs stay
                // matched on both paths.
                File file = (File) attemptCounter.payload;
                if (file.exists() && file.length() > 0L) {
                    composer3.U(694480036);
                    boolean changed10 = composer3.h(this.viewModel);
                    Object rememberedValue10 = composer3.K();
                    if (changed10 || rememberedValue10 == l_2.a) {
                        // ActionRunner kind 1 captures only the view model, so only it is checked.
                        rememberedValue10 = new ActionRunner(this.viewModel, 1);
                        composer3.e0(rememberedValue10);
                    }
                    fileAction = (Function0) rememberedValue10;
                    composer3.p(false);
                }
                composer3.p(false);
                composer3.U(694481931);
                C_2 appNavigator3 = this.navigator;
                boolean changed11 = composer3.h(this.viewModel) | composer3.h(appNavigator3);
                Object rememberedValue11 = composer3.K();
                if (changed11 || rememberedValue11 == l_2.a) {
                    // Kind 5 stores a ScenarioPhase and opens "range/CALIBRATE", the same steps as
                    // kind 4.
                    rememberedValue11 = new DrillActionHandler(this.viewModel, appNavigator3, 5);
                    composer3.e0(rememberedValue11);
                }
                Function1 function15 = (Function1) rememberedValue11;
                composer3.p(false);
                composer3.U(694485905);
                boolean changed12 = composer3.h(this.viewModel) | composer3.h(appNavigator3);
                Object rememberedValue12 = composer3.K();
                if (changed12 || rememberedValue12 == l_2.a) {
                    rememberedValue12 = new ViewModelAction(this.viewModel, appNavigator3, 8);
                    composer3.e0(rememberedValue12);
                }
                Function0 action6 = (Function0) rememberedValue12;
                composer3.p(false);
                composer3.U(694488895);
                boolean changed13 = composer3.h(this.viewModel) | composer3.h(appNavigator3);
                Object rememberedValue13 = composer3.K();
                if (changed13 || rememberedValue13 == l_2.a) {
                    // Kind 6 has no case of its own in DrillActionHandler, so it takes the default
                    // branch: it saves a DrillConfig and opens "range/PAPER".
                    rememberedValue13 = new DrillActionHandler(this.viewModel, appNavigator3, 6);
                    composer3.e0(rememberedValue13);
                }
                Function1 function16 = (Function1) rememberedValue13;
                composer3.p(false);
                composer3.U(694492230);
                boolean changed14 = composer3.h(appNavigator3);
                Object rememberedValue14 = composer3.K();
                if (changed14 || rememberedValue14 == l_2.a) {
                    rememberedValue14 = new NavigationAction(appNavigator3, 10);
                    composer3.e0(rememberedValue14);
                }
                Function0 action7 = (Function0) rememberedValue14;
                composer3.p(false);
                // Besides its four callbacks, ScenarioContent gets the parsed mode, the current
                // config, the corner calibration flag, the optional last-result text and the
                // optional file action.
                ScenarioComposables.ScenarioContent(this.viewModel, drillMode, drillConfig, hasCornerCalibration, lastResult, (X3.a_2) fileAction, (X3.c_2) function15, (X3.a_2) action6, (X3.c_2) function16, (X3.a_2) action7, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                P.m_2 navScope4 = (P.m_2) obj;
                h_2 backStackEntry4 = (h_2) obj2;
                p_2 composer4 = (p_2) obj3;
                ((Number) obj4).intValue();
                j_2.f("$this$composable", navScope4);
                j_2.f("entry", backStackEntry4);
                // Same stage parse as kind 1: LIVE unless the entry argument names a Stage and the
                // parsed result is not a J3.m_2.
                BaseBundle bundle3 = backStackEntry4.g();
                String string3 = bundle3 != null ? bundle3.getString("entry") : null;
                Stage stage3 = Stage.LIVE;
                if (string3 != null) {
                    Object createFailure3;
                    try {
                        createFailure3 = Stage.valueOf(string3);
                    } catch (Throwable th3) {
                        createFailure3 = K3.E_2.k(th3);
                    }
                    if (createFailure3 instanceof J3.m_2) {
                        createFailure3 = null;
                    }
                    Stage stage4 = (Stage) createFailure3;
                    if (stage4 != null) {
                        stage3 = stage4;
                    }
                }
                composer4.U(694499366);
                C_2 appNavigator4 = this.navigator;
                boolean changed15 = composer4.h(appNavigator4);
                Object rememberedValue15 = composer4.K();
                if (changed15 || rememberedValue15 == l_2.a) {
                    rememberedValue15 = new NavigationAction(appNavigator4, 11);
                    composer4.e0(rememberedValue15);
                }
                Function0 action8 = (Function0) rememberedValue15;
                composer4.p(false);
                composer4.U(694501201);
                boolean changed16 = composer4.h(this.viewModel) | composer4.h(appNavigator4);
                Object rememberedValue16 = composer4.K();
                if (changed16 || rememberedValue16 == l_2.a) {
                    rememberedValue16 = new ViewModelAction(this.viewModel, appNavigator4, 9);
                    composer4.e0(rememberedValue16);
                }
                Function0 action9 = (Function0) rememberedValue16;
                composer4.p(false);
                // The practice screen gets the parsed stage along with NavigationAction kind 11
                // and ViewModelAction kind 9.
                DrillHudKt.PracticeScreen(this.viewModel, stage3, action8, action9, composer4, 0);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 3 lands here; this route reads no argument, and the target
                // setup screen gets only NavigationAction kind 12.
                P.m_2 navScope5 = (P.m_2) obj;
                h_2 backStackEntry5 = (h_2) obj2;
                p_2 composer5 = (p_2) obj3;
                ((Number) obj4).intValue();
                j_2.f("$this$composable", navScope5);
                j_2.f("it", backStackEntry5);
                composer5.U(694506118);
                C_2 appNavigator5 = this.navigator;
                boolean changed17 = composer5.h(appNavigator5);
                Object rememberedValue17 = composer5.K();
                if (changed17 || rememberedValue17 == l_2.a) {
                    rememberedValue17 = new NavigationAction(appNavigator5, 12);
                    composer5.e0(rememberedValue17);
                }
                Function0 action10 = (Function0) rememberedValue17;
                composer5.p(false);
                DrillSetupScreens.TargetSetupScreen(this.viewModel, (X3.a_2) action10, composer5, 0);
                return Unit.INSTANCE;
        }
    }
}
