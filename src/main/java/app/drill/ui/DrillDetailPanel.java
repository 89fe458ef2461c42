/*
 * Draws the drill detail content inside a column: a variant chip row when the drill belongs to a
 * variant group, the description and a targets/rounds/par line, a per-string table when there are
 * several stages, the printable target list, posting instructions, a badge, an attempts and
 * best-time summary, a cold-only note and the Rapid/Rack mode chips. Data comes from the drill
 * definition and from the view model's manifest targets, badge store, attempt history and
 * rack-mode state. Click handlers are kept in the composer's remembered slots and rebuilt only
 * when their inputs change. Each startReplaceGroup or startReusableNode is closed by a matching
 * end call in the same branch, so the groups stay balanced on every pass.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.SizeKt;
import collections.ArrayFilters;
import collections.IndexChecks;
import collections.Joining;
import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.drill.DrillVariants;
import com.ixvefen.vision.drill.StageDef;
import app.core.AttemptCounter;
import font.FontWeights;
import grouping.GroupCounts;
import history.AttemptRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lang.Checks;
import layout.Arrangements;
import layout.BoxScope;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacing;
import material.ButtonKt;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierRoot;
import modifier.Modifiers;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptySlot;
import runtime.KeyedGrouping;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Slots;
import app.ui.setup.DrillSetupScreens;
import strings.StringOps;
import targets.TargetRing;
import theme.ButtonDefaults;
import scenario.ui.ScenarioComposables;
import util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable body invoked with the column scope, the composer and the changed bits; the
 * constructor captures everything it needs, so each instance renders one drill with one rack flag.
 */
public final class DrillDetailPanel implements Function3 {
    public final DrillDef drill;
    public final int rounds;
    public final String par;
    public final DrillSessionViewModel viewModel;
    /**
     * Shared state handed to each variant chip's DrillSelector so picking a variant can act on it.
     */
    public final MutableState onNavigate;
    /**
     * Drives which mode chip is selected, whether stage pars get the rack bonus and which footer
     * text appears; the best-time lookup uses the view model's own rackMode state instead.
     */
    public final boolean rackMode;

    public DrillDetailPanel(DrillDef drillDef, int rounds, String par, DrillSessionViewModel drillSessionViewModel, boolean rackMode, MutableState mutableState) {
        this.drill = drillDef;
        this.rounds = rounds;
        this.par = par;
        this.viewModel = drillSessionViewModel;
        this.rackMode = rackMode;
        this.onNavigate = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        Checks.checkParameter("$this$Panel", columnScope);
        // When no input changed and the composer is allowed to skip, the panel keeps its previous
        // output and nothing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DrillSetupScreens.CaptionText("THE DRILL", composer, 6);
            // groupOf yields null for a drill with no variants; the chip row is then omitted, but
            // its replace group is still opened and closed.
            DrillVariants.Group group = DrillVariants.INSTANCE.groupOf(this.drill.getId());
            composer.startReplaceGroup(-17811184);
            EmptySlot empty = Slots.EMPTY;
            final DrillSessionViewModel drillSessionViewModel = this.viewModel;
            final MutableState mutableState = this.onNavigate;
            final DrillDef drillDef = this.drill;
            if (group != null) {
                Modifier rowModifier = SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
                HorizontalArrangement defaultArrangement = Arrangements.horizontal;
                RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new Spacing(6), Alignments.vertical, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = Modifiers.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory factory = NodeSetters.create;
                composer.startReusableNode();
                // On first composition a new row node is created; on later passes the existing
                // node is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(NodeSetters.setMeasurePolicy, measurePolicy, composer);
                ComposerKt.updateNode(NodeSetters.setLocals, localMap, composer);
                NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is written again only for a new node or when the remembered value
                // differs, so unchanged rows skip that update.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Strings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposerKt.updateNode(NodeSetters.setModifier, materialized, composer);
                composer.startReplaceGroup(470065350);
                int index = 0;
                // ids and labels are read in parallel by position, so the labels list needs at
                // least as many entries as ids.
                for (Object id : group.getIds()) {
                    int nextIndex = index + 1;
                    // A negative index is only possible after int overflow on a huge list; the
                    // helper throws before any chip is drawn for it.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    String variantId = (String) id;
                    String variantLabel = (String) group.getLabels().get(index);
                    // The chip whose id equals the current drill's id is shown as selected.
                    boolean selected = Checks.areEqual(variantId, drillDef.getId());
                    Modifier chipModifier = BoxScope.weight(1.0f);
                    composer.startReplaceGroup(-194998566);
                    // The non-short-circuit | makes every changed check run on every pass, so all
                    // four inputs are compared each time and any one of them invalidates the
                    // handler.
                    boolean invalid = composer.changed(variantId) | composer.changedInstance(drillDef) | composer.changed(mutableState) | composer.changedInstance(drillSessionViewModel);
                    Object onClick = composer.rememberedValue();
                    // A new DrillSelector is built when an input changed or when the slot still
                    // holds the empty marker on first composition; otherwise the remembered one is
                    // reused.
                    if (invalid || onClick == empty) {
                        onClick = new DrillSelector(variantId, drillDef, (k0.X_2) mutableState, drillSessionViewModel);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // The remembered callback is passed as a method reference, so the chip
                    // receives a plain function that calls its invoke.
                    DrillSetupScreens.SelectChip(variantLabel, selected, chipModifier, ((Function0) onClick)::invoke, composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
                // end(false) closes the chip loop's replace group, then end(true) closes the row
                // node opened by startReusableNode.
                composer.end(true);
            }
            composer.end(false);
            String description = drillDef.getDescription();
            long bodySize = ScenarioComposables.packInt(13);
            long textColor = ButtonDefaults.titleColor;
            ButtonKt.Text(description, null, textColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Example: 10 targets, 3 rounds and par "2.0s" give "Targets: 10   ·   Rounds: 3   ·
            // Par: 2.0s"; par appears exactly as the caller formatted it.
            ButtonKt.Text("Targets: " + drillDef.getTargets().size() + "   ·   Rounds: " + this.rounds + "   ·   Par: " + this.par, null, textColor, ScenarioComposables.packInt(13), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.startReplaceGroup(-17773584);
            // The strings table and its setup note appear only for multi-stage drills; a
            // single-stage drill goes straight to the target list.
            if (drillDef.getStages().size() > 1) {
                DrillSetupScreens.CaptionText("STRINGS", composer, 6);
                composer.startReplaceGroup(-17770641);
                int stageIndex = 0;
                for (Object stage : drillDef.getStages()) {
                    // stageNumber is the 1-based number shown in the narrow first column and also
                    // becomes the next loop index.
                    int stageNumber = stageIndex + 1;
                    if (stageIndex < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    StageDef stageDef = (StageDef) stage;
                    int requiredShots = stageDef.requiredShots();
                    Number parMs = stageDef.getParMs();
                    // A stage with no par stays untimed in either mode. Example: 3 required shots,
                    // a 250 ms bonus and a 2000 ms par give max(2, 0) * 250 + 2000 = 2500 ms; a
                    // one-shot stage gets no bonus, and max keeps a zero-shot stage from getting a
                    // negative one.
                    if (this.rackMode && parMs != null) {
                        // Rack mode adds the per-shot bonus for every follow-up shot.
                        parMs = Long.valueOf(Math.max(requiredShots - 1, 0) * drillDef.getRackBonusPerShotMs() + parMs.longValue());
                    }
                    // Kept when the stage has no par, including in rack mode.
                    String parText = "untimed";
                    Modifier stageRowModifier = SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
                    HorizontalArrangement stageArrangement = Arrangements.horizontal;
                    RowMeasurePolicy stagePolicy = RowLayout.measurePolicy(new Spacing(8), Alignments.vertical, composer, 6);
                    int stageKeyHash = composer.compoundKeyHash;
                    LocalMap stageLocals = composer.currentCompositionLocalMap();
                    Modifier stageMaterialized = Modifiers.materialize(composer, stageRowModifier);
                    UiNode.companion.getClass();
                    NodeFactory stageFactory = NodeSetters.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(stageFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(NodeSetters.setMeasurePolicy, stagePolicy, composer);
                    ComposerKt.updateNode(NodeSetters.setLocals, stageLocals, composer);
                    NodeSetter stageKeyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(stageKeyHash))) {
                        Strings.applyKeyHash(stageKeyHash, composer, stageKeyHash, stageKeyHashSetter);
                    }
                    ComposerKt.updateNode(NodeSetters.setModifier, stageMaterialized, composer);
                    // Each row holds three texts: the stage number in a fixed 18-wide column, the
                    // label taking the remaining weight, and the shots/par summary.
                    ButtonKt.Text(String.valueOf(stageNumber), SizeKt.width(ModifierRoot.INSTANCE, 18), ButtonDefaults.mutedColor, ScenarioComposables.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    String label = stageDef.getLabel();
                    long labelColor = ButtonDefaults.titleColor;
                    ButtonKt.Text(label, BoxScope.weight(1.0f), labelColor, ScenarioComposables.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    StringBuilder shotsText = new StringBuilder();
                    shotsText.append(requiredShots).append(" rd  ·  ");
                    if (parMs != null) {
                        // Par is shown in seconds with one decimal using the default locale, e.g.
                        // 2500 ms becomes "2.5s" and the row reads "3 rd  ·  2.5s".
                        parText = String.format("%.1fs", Arrays.copyOf(new Object[]{Double.valueOf(parMs.longValue() / 1000.0d)}, 1));
                    }
                    shotsText.append(parText);
                    ButtonKt.Text(shotsText.toString(), null, ButtonDefaults.mutedColor, ScenarioComposables.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes this stage's row node before the next iteration opens another.
                    composer.end(true);
                    stageIndex = stageNumber;
                }
                composer.end(false);
                DrillSetupScreens.BodyText("You start each string yourself, so there is time to read it and set up.", composer, 6);
            }
            composer.end(false);
            DrillSetupScreens.CaptionText("TARGETS TO PRINT", composer, 6);
            composer.startReplaceGroup(-17719762);
            // Counts the drill's targets per grouping key; each key is then used as a folder name,
            // so two targets in the same folder yield one line with count 2.
            Map counts = GroupCounts.eachCount(new KeyedGrouping(2, drillDef.getTargets()));
            ArrayList<String> targetLines = new ArrayList<>(counts.size());
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                String folder = (String) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                // Linear search of the manifest for the first ring with the same folder; with no
                // match the raw folder name is shown as the target name.
                Iterator it = drillSessionViewModel.manifestDrills.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (((TargetRing) match).folder.equals(folder)) {
                        break;
                    }
                }
                TargetRing targetRing = (TargetRing) match;
                String targetName = targetRing != null ? targetRing.label : folder;
                Checks.checkParameter("folder", folder);
                // Strips a leading "sh_" if present and upper-cases with Locale.ROOT, so "sh_x1"
                // prints as "SH-X1" regardless of device language; a folder without the prefix is
                // only upper-cased.
                String code = StringOps.removePrefix(folder, "sh_").toUpperCase(Locale.ROOT);
                Checks.checkExpression("toUpperCase(...)", code);
                // Line format example: 2 targets in a folder whose ring is labelled Ring print "2
                // ×  Ring   (SH-X1)".
                targetLines.add("" + count + " ×  " + targetName + "   (" + "SH-".concat(code) + ")");
            }
            for (String line : targetLines) {
                ButtonKt.Text(line, null, ButtonDefaults.titleColor, ScenarioComposables.packInt(13), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.end(false);
            // Count, plural suffix and count text feed the posting instruction: one target reads
            // "Post 1 target ... exactly 1 is set up", three read "Post 3 targets ... exactly 3
            // are set up".
            Object[] postParts = new Object[3];
            postParts[0] = Integer.valueOf(this.drill.getTargets().size());
            postParts[1] = this.drill.getTargets().size() == 1 ? "" : "s";
            postParts[2] = String.valueOf(this.drill.getTargets().size());
            String verb = drillDef.getTargets().size() == 1 ? "is" : "are";
            StringBuilder postText = new StringBuilder("Post ");
            postText.append(postParts[0]);
            postText.append(" target");
            postText.append(postParts[1]);
            postText.append(" left→right and calibrate below — the drill refuses to start unless exactly ");
            postText.append(postParts[2]).append(" ").append(verb).append(" set up. Stand as far back as you like; the PHONE needs ~6–15 ft with each target's whole black border in frame.");
            DrillSetupScreens.BodyText(postText.toString(), composer, 0);
            DrillVariants drillVariants = DrillVariants.INSTANCE;
            // A null badge means the drill has none; otherwise it counts as earned when the badge
            // store holds a time for it.
            String badge = drillVariants.badgeFor(drillDef);
            boolean earned = false;
            if (badge != null) {
                AttemptCounter badges = drillSessionViewModel.badgeStore;
                badges.getClass();
                if (badges.getBadgeTime(badge) != null) {
                    earned = true;
                }
            }
            // badgeFor is asked again here; the badge is drawn only when the drill has one, with
            // earned passed along.
            String badgeIcon = drillVariants.badgeFor(drillDef);
            composer.startReplaceGroup(-17664942);
            if (badgeIcon != null) {
                BadgeUi.drawBadge(badgeIcon, 72, earned, null, composer, 48, 8);
            }
            composer.end(false);
            // A null result leaves the attempts part out of the summary below.
            Integer remainingAttempts = drillSessionViewModel.getRemainingAttempts(drillDef);
            String id = drillDef.getId();
            // History is matched against the view model's current rackMode state: value 1 selects
            // RACK records, any other value RAPID.
            String mode = ((Number) drillSessionViewModel.rackMode.getValue()).intValue() == 1 ? "RACK" : "RAPID";
            AttemptCounter history = drillSessionViewModel.repo;
            history.getClass();
            Checks.checkParameter("id", id);
            // Keeps records for this drill whose kind is "result"; the next pass keeps only passed
            // ones in the current mode with a positive time.
            Iterable records = history.readSessions();
            ArrayList results = new ArrayList();
            for (Object item : records) {
                AttemptRecord record = (AttemptRecord) item;
                if (Checks.areEqual(record.drillId, id) && Checks.areEqual(record.kind, "result")) {
                    results.add(item);
                }
            }
            ArrayList timedResults = new ArrayList();
            for (Object item : results) {
                AttemptRecord record = (AttemptRecord) item;
                if (record.passed == 1 && Checks.areEqual(record.mode, mode) && record.timeMs > 0) {
                    timedResults.add(item);
                }
            }
            // Finds the smallest timeMs; the strict comparison keeps the earliest record on ties,
            // and an empty list leaves best null. Example: 9000, 8500, 8500 ms picks the first
            // 8500.
            Iterator candidates = timedResults.iterator();
            Object best = null;
            if (candidates.hasNext()) {
                Object next = candidates.next();
                if (candidates.hasNext()) {
                    long lowest = ((AttemptRecord) next).timeMs;
                    do {
                        Object other = candidates.next();
                        long otherMs = ((AttemptRecord) other).timeMs;
                        if (lowest > otherMs) {
                            next = other;
                            lowest = otherMs;
                        }
                    } while (candidates.hasNext());
                }
                best = next;
            }
            AttemptRecord bestRecord = (AttemptRecord) best;
            // bestTime is null when no passed, timed run exists for this drill and mode.
            Number bestTime = bestRecord != null ? Long.valueOf(bestRecord.timeMs) : null;
            composer.startReplaceGroup(-17657968);
            drillDef.getColdOnly();
            composer.end(false);
            composer.startReplaceGroup(-17650049);
            // The summary line appears only when at least one part exists; null parts are dropped
            // and the rest joined with the dot separator, e.g. "earned   ·   2 attempts left today
            // ·   best 8.50s".
            if (earned || remainingAttempts != null || bestTime != null) {
                String earnedText = earned ? "earned" : null;
                // Zero or fewer remaining reads "no attempts left today"; exactly one uses the
                // singular "attempt".
                String attemptsText = remainingAttempts != null ? (remainingAttempts.intValue() <= 0 ? "no attempts left today" : remainingAttempts.intValue() + " attempt" + (remainingAttempts.intValue() == 1 ? "" : "s") + " left today") : null;
                List summaryParts = ArrayFilters.filterNotNull(new String[]{earnedText, attemptsText, bestTime != null ? String.format("best %.2fs", Arrays.copyOf(new Object[]{Double.valueOf(bestTime.longValue() / 1000.0d)}, 1)) : null});
                // The warning colour is used only when the remaining count is exactly 0; null or
                // any other value uses the muted colour.
                ButtonKt.Text(Joining.joinToString(summaryParts, "   ·   ", null, null, null, 62), null, (remainingAttempts == null || remainingAttempts.intValue() != 0) ? ButtonDefaults.mutedColor : ButtonDefaults.warningColor, ScenarioComposables.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(-17632038);
            // Shown only for cold-only drills.
            if (drillDef.getColdOnly()) {
                DrillSetupScreens.BodyText("Cold means cold: shoot this as the FIRST rounds of the session, no warm-up. The attempt is spent the moment the first string starts, even if you back out.", composer, 6);
            }
            composer.end(false);
            DrillSetupScreens.CaptionText("LASER MODE", composer, 6);
            Modifier modeRowModifier = SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
            HorizontalArrangement modeArrangement = Arrangements.horizontal;
            RowMeasurePolicy modePolicy = RowLayout.measurePolicy(new Spacing(8), Alignments.vertical, composer, 6);
            int modeKeyHash = composer.compoundKeyHash;
            LocalMap modeLocals = composer.currentCompositionLocalMap();
            Modifier modeMaterialized = Modifiers.materialize(composer, modeRowModifier);
            UiNode.companion.getClass();
            NodeFactory modeFactory = NodeSetters.create;
            composer.startReusableNode();
            // Same create-or-reuse node pattern as the rows above, here for the two mode chips.
            if (composer.inserting) {
                composer.createNode(modeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(NodeSetters.setMeasurePolicy, modePolicy, composer);
            ComposerKt.updateNode(NodeSetters.setLocals, modeLocals, composer);
            NodeSetter modeKeyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(modeKeyHash))) {
                Strings.applyKeyHash(modeKeyHash, composer, modeKeyHash, modeKeyHashSetter);
            }
            ComposerKt.updateNode(NodeSetters.setModifier, modeMaterialized, composer);
            // Chip selection comes from the captured rackMode flag, so exactly one of the two
            // chips is selected.
            boolean rapidSelected = !this.rackMode;
            Modifier rapidModifier = BoxScope.weight(1.0f);
            composer.startReplaceGroup(-274113427);
            boolean rapidInvalid = composer.changedInstance(drillSessionViewModel);
            Object onRapid = composer.rememberedValue();
            if (rapidInvalid || onRapid == empty) {
                // Remembered Rapid handler, rebuilt only when the view-model instance changes; the
                // Rack chip below follows the same pattern with its own action code.
                onRapid = new DrillActionCallback(drillSessionViewModel, 27);
                composer.updateRememberedValue(onRapid);
            }
            composer.end(false);
            DrillSetupScreens.SelectChip("Rapid", rapidSelected, rapidModifier, ((Function0) onRapid)::invoke, composer, 6);
            boolean rackSelected = this.rackMode;
            Modifier rackModifier = BoxScope.weight(1.0f);
            composer.startReplaceGroup(-274110643);
            boolean rackInvalid = composer.changedInstance(drillSessionViewModel);
            Object onRack = composer.rememberedValue();
            if (rackInvalid || onRack == empty) {
                onRack = new DrillActionCallback(drillSessionViewModel, 28);
                composer.updateRememberedValue(onRack);
            }
            composer.end(false);
            DrillSetupScreens.SelectChip("Rack", rackSelected, rackModifier, ((Function0) onRack)::invoke, composer, 6);
            // Closes the mode row node; the footer text is then chosen by the same rackMode flag.
            composer.end(true);
            // In rack mode the footer quotes the drill's per-shot bonus in milliseconds, e.g. "par
            // gains 250ms per follow-up shot".
            DrillSetupScreens.BodyText(this.rackMode ? "Working the slide between shots — par gains " + this.drill.getRackBonusPerShotMs() + "ms per follow-up shot." : "One continuous string. These are the published standard's own numbers.", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
