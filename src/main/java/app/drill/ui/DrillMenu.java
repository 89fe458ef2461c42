/*
 * Renders the solo training menu as a scrolling column and holds the id-to-glyph tables its cards
 * use. drawDrillMenu first launches ReloadDrillsCoroutine, then subscribes to the view model's
 * scenarios and drillLibrary states. It then emits, in order, a back button, a header image and
 * text, a Free Practice card, one card per non-duel DrillSpec, one per menu drill from the library
 * and one per solo scenario. Each card's click wrapper is remembered and rebuilt only when its
 * callback's change bits or its item change. modeFor and indexOfDrill search the glyph tables by
 * id.
 */
package app.drill.ui;

import kotlin.Unit;
import actions.RunAction;
import base.DrillEntry;
import base.IllegalStateError;
import callbacks.ArgCallback;
import checks.Preconditions;
import collect.CollectionOps;
import collect.Lists;
import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.drill.DrillTargetDef;
import com.ixvefen.vision.drill.DrillVariants;
import com.ixvefen.vision.drill.StageDef;
import com.ixvefen.vision.scenario.Goal;
import com.ixvefen.vision.scenario.Mode;
import com.ixvefen.vision.scenario.Scenario;
import com.ixvefen.vision.scenario.Step;
import composeutil.ComposeHelpers;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import grouping.Groupings;
import scenario.ui.ScenarioComposables;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.SpacedBy;
import layout.VerticalArrangement;
import material.IconButtons;
import material.Texts;
import app.duel.DrillMode;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeContext;
import runtime.ComposeRuntime;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.KeyedGrouping;
import runtime.LocalMap;
import runtime.ObservedState;
import runtime.RecomposeScope;
import scroll.Scrolling;
import support.Helpers;
import targets.TargetRing;
import theme.Palette;
import ui.Glyph;
import app.core.UiHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class DrillMenu {
    /**
     * Drill ids paired with the glyphs their menu cards show; ids absent here fall back to the
     * default passed to modeFor.
     */
    public static final List drillModes;
    /**
     * The same pairing for scenario ids; drawDrillMenu looks these up with a BOLT fallback.
     */
    public static final List scenarioModes;

    static {
        Glyph speed = Glyph.SPEED;
        Glyph trio = Glyph.TRIO;
        Glyph trioStar = Glyph.TRIO_STAR;
        Glyph dotGrid = Glyph.DOTGRID;
        Glyph card = Glyph.CARD;
        Glyph cardStar = Glyph.CARD_STAR;
        // List order defines the positions indexOfDrill returns: 0 for bill_drill through 7 for
        // tueller_35.
        drillModes = Lists.listOf(new DrillEntry("bill_drill", speed), new DrillEntry("one_to_five", Glyph.LADDER), new DrillEntry("el_presidente", trio), new DrillEntry("el_presidente_elite", trioStar), new DrillEntry("dot_torture", dotGrid), new DrillEntry("gold_card", card), new DrillEntry("gold_card_elite", cardStar), new DrillEntry("tueller_35", Glyph.TIMER));
        scenarioModes = Lists.listOf(new DrillEntry("mozambique", Glyph.SILHOUETTE), new DrillEntry("bombing-run", Glyph.BOMB));
    }

    /**
     * Composable entry point; changed carries the caller's change bits, with each parameter's slot
     * starting three bits above the previous one, and the restart block at the end reuses it
     * unchanged.
     */
    public static final void drawDrillMenu(final DrillSessionViewModel drillSessionViewModel, final Callback0 onFreePractice, final Callback1 onDrill, final Callback1 onPickDrill, final Callback1 onPickScenario, final Callback0 onBack, ComposeContext composer, final int changed) {
        Preconditions.checkNotNullParameter("onFreePractice", onFreePractice);
        Preconditions.checkNotNullParameter("onDrill", onDrill);
        Preconditions.checkNotNullParameter("onPickDrill", onPickDrill);
        Preconditions.checkNotNullParameter("onPickScenario", onPickScenario);
        Preconditions.checkNotNullParameter("onBack", onBack);
        composer.startRestartGroup(731564821);
        // Change flags: one bit pair per parameter, filled in where the caller left them unknown.
        int dirty;
        if ((changed & 6) == 0) {
            // Example: for the view model (bits 1–2), an unknown state becomes 4 if the instance
            // changed and 2 if not. The later parameters use the same values shifted by 3 bits
            // each, for example 32 or 16 for onFreePractice.
            dirty = (composer.changedInstance(drillSessionViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFreePractice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDrill) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPickDrill) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPickScenario) ? 16384 : 8192;
        }
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 131072 : 65536) : dirty;
        // Mask 74899 picks bit 0 plus the low bit of every slot. Equality with 74898 means every
        // parameter reads as the same and bit 0 is clear; only then, and only if the composer
        // allows skipping, is the body skipped.
        if ((74899 & dirtyFlags) != 74898 || !composer.skipping()) {
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(727936554);
            boolean vmChanged = composer.changedInstance(drillSessionViewModel);
            Object reload = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            // The coroutine object is remembered and rebuilt only when the view model instance
            // changes; the effect itself is keyed on the Unit constant.
            if (vmChanged || reload == empty) {
                reload = new ReloadDrillsCoroutine(drillSessionViewModel, null);
                composer.updateRememberedValue(reload);
            }
            composer.endGroup(false);
            ComposeRuntime.launchedEffect((Callback2) reload, unit, composer);
            // Reading these states' values further down ties this composition to the scenario and
            // drill lists, so new lists redraw the cards.
            ObservedState scenariosState = ComposeHelpers.collectAsState(drillSessionViewModel.scenarios, composer);
            ObservedState drillsState = ComposeHelpers.collectAsState(drillSessionViewModel.drillLibrary, composer);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.f(Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.c, Scrolling.rememberScrollState(composer)), 16);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(10), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // A fresh node is created on first insertion; otherwise the existing node at this
            // position is reused and only its properties are re-applied.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeProperty(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeRuntime.setNodeProperty(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeProperty(NodeSetters.setModifier, materialized, composer);
            // (dirtyFlags >> 15) & 14 moves onBack's slot (bits 16–17) down to bits 1–2, the
            // button's first-parameter slot, so the button sees whether onBack changed.
            IconButtons.iconButton(onBack, androidx.compose.foundation.layout.a_2.i(root, 0, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, null, null, null, DrillMenuSingletons.backIcon, composer, ((dirtyFlags >> 15) & 14) | 805306416, 508);
            ComposeHelpers.image(ComposeHelpers.painterResource(2131165330, composer), "Solo", androidx.compose.foundation.layout.c_2.e(root, 72), null, null, 0.0f, null, composer, 432, 120);
            long textSize = ScenarioComposables.sp(14);
            Texts.text("Solo laser training — pick something to shoot.", null, Palette.secondaryText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            Glyph brush = Glyph.PISTOL;
            composer.startReplaceGroup(952424595);
            // Mask 0x70 isolates onFreePractice's slot, and 32 means changed. The RunAction
            // wrapper is therefore rebuilt only then or on first composition.
            boolean freePracticeChanged = (dirtyFlags & 0x70) == 32;
            Object freePracticeAction = composer.rememberedValue();
            if (freePracticeChanged || freePracticeAction == empty) {
                freePracticeAction = new RunAction(onFreePractice, 2);
                composer.updateRememberedValue(freePracticeAction);
            }
            composer.endGroup(false);
            UiHelpers.modeCard("Free Practice", "Shot placement on the target, per shot — no clock, no par", brush, false, null, (Callback0) freePracticeAction, composer, 438, 24);
            composer.startReplaceGroup(952430380);
            Iterable modes = ModeCatalog.modes;
            ArrayList soloSpecs = new ArrayList();
            // Duel specs are excluded; every other spec in ModeCatalog.modes keeps its catalog
            // order.
            for (Object item : modes) {
                if (((DrillSpec) item).type != DrillMode.DUEL) {
                    soloSpecs.add(item);
                }
            }
            Iterator specIterator = soloSpecs.iterator();
            while (specIterator.hasNext()) {
                final DrillSpec drillSpec = (DrillSpec) specIterator.next();
                String title = drillSpec.title;
                Glyph brushForType = UiHelpers.glyphForType(drillSpec.type);
                // Each card sits in its own replace group, so its remembered action stays tied to
                // that iteration's slot.
                composer.startReplaceGroup(1412428881);
                boolean onDrillChanged = (dirtyFlags & 896) == 256;
                // The ArgCallback is rebuilt when the spec compares as changed or when onDrill's
                // slot (mask 896) equals 256, meaning changed.
                boolean specChanged = composer.changed(drillSpec) | onDrillChanged;
                Object drillAction = composer.rememberedValue();
                if (specChanged || drillAction == empty) {
                    drillAction = new ArgCallback(onDrill, 5, drillSpec);
                    composer.updateRememberedValue(drillAction);
                }
                composer.endGroup(false);
                UiHelpers.modeCard(title, drillSpec.subtitle, brushForType, false, null, (Callback0) drillAction, composer, 0, 24);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(952446777);
            Iterable drills = (List) drillsState.getValue();
            ArrayList menuDrills = new ArrayList();
            for (Object item : drills) {
                DrillDef drillDef = (DrillDef) item;
                // Only library drills that DrillVariants marks as menu entries are shown, and they
                // are then sorted with KeyedComparator(1).
                if (DrillVariants.INSTANCE.isMenuEntry(drillDef.getId())) {
                    menuDrills.add(item);
                }
            }
            List<DrillDef> sortedDrills = CollectionOps.sortedWith(menuDrills, new KeyedComparator(1));
            for (final DrillDef drillDef : sortedDrills) {
                DrillVariants.Group group = DrillVariants.INSTANCE.groupOf(drillDef.getId());
                List<DrillTargetDef> targets = drillDef.getTargets();
                // Targets are counted per key and rendered as count × name. For example, two
                // targets sharing one key and one with another key become "2 × A + 1 × B". Each
                // name is the label of the first TargetRing in manifestDrills whose id equals the
                // key, or the key itself when none matches.
                Map targetCounts = Groupings.eachCount(new KeyedGrouping(1, targets));
                ArrayList targetParts = new ArrayList(targetCounts.size());
                Iterator entryIterator = targetCounts.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String targetName = (String) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    Iterator ringIterator = drillSessionViewModel.manifestDrills.iterator();
                    Object found;
                    while (true) {
                        if (ringIterator.hasNext()) {
                            Object next = ringIterator.next();
                            if (((TargetRing) next).id.equals(targetName)) {
                                found = next;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    TargetRing targetRing = (TargetRing) found;
                    if (targetRing != null) {
                        targetName = targetRing.label;
                    }
                    targetParts.add(count + " × " + targetName);
                }
                String targetSummary = CollectionOps.joinToString(targetParts, " + ", null, null, null, 62);
                Integer remainingAttempts = drillSessionViewModel.getRemainingAttempts(drillDef);
                String name;
                // The variant group's title is used when present; otherwise the drill's own name
                // is used.
                if (group == null || (name = group.getTitle()) == null) {
                    name = drillDef.getName();
                }
                String badgeFor = DrillVariants.INSTANCE.badgeFor(drillDef);
                // A badge id is kept only when badgeStore.lookup finds an entry for it; otherwise
                // the card shows no badge.
                if (badgeFor != null) {
                    drillSessionViewModel.badgeStore.getClass();
                    if (drillSessionViewModel.badgeStore.lookup(badgeFor) == null) {
                        badgeFor = null;
                    }
                } else {
                    badgeFor = null;
                }
                ArrayList details = new ArrayList();
                int requiredShots = drillDef.requiredShots();
                // Singular only for exactly one: 1 gives "1 round" and 5 gives "5 rounds".
                details.add(requiredShots + " round" + (requiredShots == 1 ? "" : "s"));
                Iterable stages = drillDef.getStages();
                ArrayList parTimes = new ArrayList();
                Iterator stageIterator = stages.iterator();
                while (stageIterator.hasNext()) {
                    Long parMs = ((StageDef) stageIterator.next()).getParMs();
                    if (parMs != null) {
                        parTimes.add(parMs);
                    }
                }
                // Exactly one stage with a par prints that par, so 2500 ms becomes "par 2.5s",
                // with String.format using the default locale. No par anywhere gives "untimed".
                // Any other mix, such as two stages with one par, gives the stage count, as in "2
                // stages".
                if (drillDef.getStages().size() != 1 || parTimes.size() != 1) {
                    details.add(parTimes.isEmpty() ? "untimed" : drillDef.getStages().size() + " stages");
                } else {
                    StringBuilder sb = new StringBuilder("par ");
                    sb.append(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) parTimes.get(0)).doubleValue() / 1.0E3d)}, 1)));
                    sb.append('s');
                    details.add(sb.toString());
                }
                if (drillDef.getColdOnly()) {
                    Integer attemptsPerDay = drillDef.getAttemptsPerDay();
                    // Cold-only drills note their daily allowance, which defaults to 1 when
                    // attemptsPerDay is null, giving "cold · 1/day".
                    details.add("cold · " + (attemptsPerDay != null ? attemptsPerDay.intValue() : 1) + "/day");
                }
                String detailSummary = CollectionOps.joinToString(details, " · ", null, null, null, 62);
                drillDef.getColdOnly();
                // A null count adds nothing, a positive count such as 2 adds "  ·  2 left today",
                // and zero or less adds "  ·  used today".
                String attemptsNote = remainingAttempts != null ? remainingAttempts.intValue() > 0 ? "  ·  " + remainingAttempts + " left today" : "  ·  used today" : "";
                // The subtitle has two lines: the target summary, then the details joined with " ·
                // " followed by the attempts note.
                final String subtitle = targetSummary + "\n" + detailSummary + attemptsNote;
                // An unknown drill id, or an entry with a null glyph, falls back to TIMER.
                Glyph modeFor = modeFor(drillModes, drillDef.getId(), Glyph.TIMER);
                composer.startReplaceGroup(1412493328);
                // Mask 7168 isolates onPickDrill's slot, and 2048 means changed.
                boolean onPickDrillChanged = (dirtyFlags & 7168) == 2048;
                boolean drillChanged = composer.changedInstance(drillDef) | onPickDrillChanged;
                Object pickAction = composer.rememberedValue();
                if (drillChanged || pickAction == empty) {
                    pickAction = new SelectionCallback(onPickDrill, drillDef, 1);
                    composer.updateRememberedValue(pickAction);
                }
                composer.endGroup(false);
                UiHelpers.modeCard(name, subtitle, modeFor, false, badgeFor, (Callback0) pickAction, composer, 0, 8);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(952501576);
            Iterable scenarioList = (List) scenariosState.getValue();
            ArrayList soloScenarios = new ArrayList();
            for (Object item : scenarioList) {
                // Only SOLO scenarios are listed, and they are then sorted with
                // KeyedComparator(2).
                if (((Scenario) item).getMode() == Mode.SOLO) {
                    soloScenarios.add(item);
                }
            }
            List<Scenario> sortedScenarios = CollectionOps.sortedWith(soloScenarios, new KeyedComparator(2));
            for (final Scenario scenario : sortedScenarios) {
                // Only bombing-run goals carry a badge, and only when badgeStore has an entry for
                // it.
                String badge = scenario.getGoal() instanceof Goal.BombingRun ? "bombing_run" : null;
                if (badge != null) {
                    drillSessionViewModel.badgeStore.getClass();
                    if (drillSessionViewModel.badgeStore.lookup(badge) == null) {
                        badge = null;
                    }
                }
                String scenarioName = scenario.getName();
                ArrayList scenarioDetails = new ArrayList();
                scenarioDetails.add(scenario.getTargets().size() + " target" + (scenario.getTargets().size() == 1 ? "" : "s"));
                Goal goal = scenario.getGoal();
                // The goal chooses one detail. A Script sums its step counts, so steps of 2 and 3
                // give "5-shot ordered string". NeutralizeAll gives "clear all". BombingRun with
                // startSec 60 and addSec 5 gives "survival · 60s + 5s/headshot". Any other goal
                // type throws IllegalStateError.
                if (goal instanceof Goal.Script) {
                    Iterator<Step> stepIterator = ((Goal.Script) goal).getSteps().iterator();
                    int shotCount = 0;
                    while (stepIterator.hasNext()) {
                        shotCount += stepIterator.next().getCount();
                    }
                    scenarioDetails.add(shotCount + "-shot ordered string");
                } else if (goal instanceof Goal.NeutralizeAll) {
                    scenarioDetails.add("clear all");
                } else {
                    if (!(goal instanceof Goal.BombingRun)) {
                        throw new IllegalStateError(0);
                    }
                    Goal.BombingRun bombingRun = (Goal.BombingRun) goal;
                    scenarioDetails.add("survival · " + bombingRun.getStartSec() + "s + " + bombingRun.getAddSec() + "s/headshot");
                }
                // Optional limits are appended only when present, for example "10 rounds" and
                // "90s".
                Number hitLimit = scenario.getHitLimit();
                if (hitLimit != null) {
                    scenarioDetails.add(hitLimit.intValue() + " rounds");
                }
                Number timeLimitSec = scenario.getTimeLimitSec();
                if (timeLimitSec != null) {
                    scenarioDetails.add(timeLimitSec.intValue() + "s");
                }
                String scenarioSummary = CollectionOps.joinToString(scenarioDetails, " · ", null, null, null, 62);
                Glyph scenarioBrush = modeFor(scenarioModes, scenario.getId(), Glyph.BOLT);
                composer.startReplaceGroup(1412511764);
                // Mask 57344 isolates onPickScenario's slot, and 16384 means changed.
                boolean onPickScenarioChanged = (dirtyFlags & 57344) == 16384;
                boolean scenarioChanged = onPickScenarioChanged | composer.changedInstance(scenario);
                Object scenarioAction = composer.rememberedValue();
                if (scenarioChanged || scenarioAction == empty) {
                    scenarioAction = new ArgCallback(onPickScenario, 6, scenario);
                    composer.updateRememberedValue(scenarioAction);
                }
                composer.endGroup(false);
                UiHelpers.modeCard(scenarioName, scenarioSummary, scenarioBrush, false, badge, (Callback0) scenarioAction, composer, 0, 8);
            }
            composer.endGroup(false);
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // When a restart scope exists, its block re-invokes this method with the same arguments
        // and the original changed value.
        if (recomposeScope != null) {
            recomposeScope.block = new DrillMenuRecompose(drillSessionViewModel, onFreePractice, onDrill, onPickDrill, onPickScenario, onBack, changed);
        }
    }

    // Position of the entry with the given id, or the list size when absent.
    public static final int indexOfDrill(String id, List list) {
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks "not found" and becomes list.size() on return. On the 8-entry
                // drillModes, "bill_drill" yields 0 and an unknown id yields 8.
                index = -1;
                break;
            }
            if (Preconditions.areEqual(((DrillEntry) it.next()).first, id)) {
                break;
            }
            index++;
        }
        return index < 0 ? list.size() : index;
    }

    /**
     * Returns the glyph of the first entry whose first equals id; a missing entry, or one whose
     * second is null, leaves fallback as the result.
     */
    public static final Glyph modeFor(List list, String id, Glyph fallback) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Preconditions.areEqual(((DrillEntry) obj).first, id)) {
                break;
            }
        }
        DrillEntry drillEntry = (DrillEntry) obj;
        if (drillEntry != null) {
            Glyph entryBrush = (Glyph) drillEntry.second;
            if (entryBrush != null) {
                fallback = entryBrush;
            }
        }
        return fallback;
    }
}
