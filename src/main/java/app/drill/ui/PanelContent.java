/*
 * Draws one of five setup panel bodies, picked by caseIndex: a dropdown entry per drill, a row of
 * laser chips, or a row of shot-sound chips, with the laser and sound rows each in two variants.
 * Every branch reads the view model and the selectedIndex state. Each click callback sits in a
 * remembered slot so it survives recomposition until its inputs change, and each chip row is
 * emitted as one reusable node whose groups open and close in matching order. The two variants of
 * a row differ in the callback flag, the group keys and, for laser, the help text.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.audio.WeaponType;
import app.state3.ComposableLambda;
import app.state3.StateUtil;
import app.ui.setup.DrillSetupScreens;
import com.ixvefen.vision.drill.DrillDef;
import helpers.StringEvaluators;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowContent;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.Spacing;
import material.Menus;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.SlotComposer;
import runtime.Updaters;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import java.util.Iterator;
import java.util.List;

public final class PanelContent implements Function3 {
    /**
     * Chooses the branch of invoke: 0 is the drill menu, 1 and default are the laser row, 2 and 3
     * are the sound row. Any value other than 0 to 3 falls to the laser default.
     */
    public final int caseIndex;
    public final DrillSessionViewModel state;
    /**
     * Its value type depends on the branch. Branches 1 and default read it as a Number index,
     * branches 2 and 3 compare it with a WeaponType, and branch 0 only passes it on to
     * SelectDrillItem.
     */
    public final MutableState selectedIndex;

    public PanelContent(DrillSessionViewModel drillSessionViewModel, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = drillSessionViewModel;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = ComposerDefaults.EMPTY;
        DrillSessionViewModel state = this.state;
        MutableState selectedIndex = this.selectedIndex;
        switch (caseIndex) {
            case 0:
                {
                    SlotComposer composer = (SlotComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    // When bit 16 is set, bit 1 is clear and the composer reports it may skip, the
                    // group is skipped and the earlier output stays. Any other flag value redraws
                    // the menu entries.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // one menu entry per drill
                        for (DrillDef item : (List<DrillDef>) state.drills) {
                            // The item label lambda is remembered under a fixed key, with
                            // DrillItemLabel built around the current drill.
                            ComposableLambda label = StateUtil.updateState(366119981, new DrillItemLabel(item, 0), composer);
                            composer.startReplaceGroup(-562765536);
                            // The single | does not short-circuit, so both the view model and the
                            // drill are compared on every pass even when the first already
                            // changed.
                            boolean invalid = composer.changed(state) | composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            // A new SelectDrillItem is stored when the view model or drill
                            // changed, or when the slot still holds the empty marker on first
                            // composition. Otherwise the stored callback is reused, so the menu
                            // item sees the same instance.
                            if (invalid || onClick == empty) {
                                onClick = new SelectDrillItem(state, item, selectedIndex, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            // Closes the replace group opened just above before the menu item is
                            // emitted, so the remembered slot stays scoped to that group.
                            composer.end(false);
                            Menus.dropdownItem(label, action, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    SlotComposer composer = (SlotComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DrillSetupScreens.CaptionText("LASER", composer, 6);
                        UiModifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Children are laid out in a row with 8 units between them and the row's
                        // vertical alignment.
                        RowPolicy policy = RowMeasure.policy(new Spacing(8), Alignments.ROW_VERTICAL, composer, 6);
                        // Key hash, local map and materialized modifier are read before the node
                        // starts and are applied to it below.
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory factory = UiNode.CONSTRUCTOR;
                        // emit the row node, reusing the existing one unless inserting
                        composer.startReusableNode();
                        // On first composition a new UiNode is made from the factory. On later
                        // passes the node already in the slot table is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNode.SET_MEASURE_POLICY, policy, composer);
                        Updaters.set(UiNode.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
                        // The key hash is written only on insert or when it differs from the
                        // stored value, so the setter is skipped when nothing changed.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringEvaluators.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(UiNode.SET_MODIFIER, materialized, composer);
                        composer.startReplaceGroup(-1532815968);
                        // Builds one chip per laser option, tracked by its position in
                        // Dimens.laserOptions.
                        Iterator iterator = Dimens.laserOptions.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after passing Integer.MAX_VALUE.
                            // throwIndexOverflow throws, so the throw null after it is never
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            // A chip is selected when its position equals the stored index. With
                            // three options and a stored 1, only the second chip is selected.
                            boolean isSelected = ((Number) selectedIndex.getValue()).intValue() == index;
                            UiModifier chipModifier = RowContent.weight(1.0F);
                            composer.startReplaceGroup(-84629374);
                            // The callback is rebuilt when the view model or the chip's position
                            // changes. ActionRunnable2 gets the position and flag 0 here, against
                            // flag 1 in the default branch.
                            boolean invalid = composer.changed(state) | composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ActionRunnable2(index, 0, state);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.end(false);
                            // The stored Function0 is adapted to the chip's click parameter
                            // through a method reference.
                            DrillSetupScreens.SelectChip(label, isSelected, chipModifier, action::invoke, composer, 0);
                            index = nextIndex;
                        }
                        // end(false) closes the chip replace group and end(true) then closes the
                        // row node. Swapping or dropping either leaves the groups unbalanced.
                        composer.end(false);
                        composer.end(true);
                        // The help text sits after the row, outside its node.
                        DrillSetupScreens.BodyText("Match your training laser so the camera can pick up the flash.", composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    SlotComposer composer = (SlotComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DrillSetupScreens.CaptionText("SHOT SOUND", composer, 6);
                        UiModifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Sound chips use 6 units of spacing, against 8 in the laser rows.
                        RowPolicy policy = RowMeasure.policy(new Spacing(6), Alignments.ROW_VERTICAL, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory factory = UiNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNode.SET_MEASURE_POLICY, policy, composer);
                        Updaters.set(UiNode.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringEvaluators.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(UiNode.SET_MODIFIER, materialized, composer);
                        composer.startReplaceGroup(-1532642570);
                        // Builds one chip per WeaponType value, in the enum's declared order.
                        for (WeaponType sound : (Iterable<WeaponType>) WeaponType.entries()) {
                            String label = DrillSetupScreens.modeLabel(sound);
                            // Selection here is identity with the stored WeaponType, not an index
                            // comparison.
                            boolean isSelected = (WeaponType) selectedIndex.getValue() == sound;
                            UiModifier chipModifier = RowContent.weight(1.0F);
                            composer.startReplaceGroup(-84456255);
                            // The callback is rebuilt when the view model or the sound changes.
                            // StageUpdateTask receives flag 0 here and flag 1 in branch 3.
                            boolean invalid = composer.changed(state) | composer.changedInstance(sound);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new StageUpdateTask(state, sound, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.end(false);
                            DrillSetupScreens.SelectChip(label, isSelected, chipModifier, action::invoke, composer, 0);
                        }
                        composer.end(false);
                        // Closes the chip group, then the row node; this row has no help text
                        // after it.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    SlotComposer composer = (SlotComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DrillSetupScreens.CaptionText("SHOT SOUND", composer, 6);
                        UiModifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RowPolicy policy = RowMeasure.policy(new Spacing(6), Alignments.ROW_VERTICAL, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory factory = UiNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNode.SET_MEASURE_POLICY, policy, composer);
                        Updaters.set(UiNode.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringEvaluators.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(UiNode.SET_MODIFIER, materialized, composer);
                        // Same as branch 2 but under its own group keys, so its slots stay apart
                        // from branch 2's.
                        composer.startReplaceGroup(-16626367);
                        for (WeaponType sound : (Iterable<WeaponType>) WeaponType.entries()) {
                            String label = DrillSetupScreens.modeLabel(sound);
                            boolean isSelected = (WeaponType) selectedIndex.getValue() == sound;
                            UiModifier chipModifier = RowContent.weight(1.0F);
                            composer.startReplaceGroup(-273119604);
                            boolean invalid = composer.changed(state) | composer.changedInstance(sound);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Flag 1 is the only difference in behaviour from branch 2.
                                onClick = new StageUpdateTask(state, sound, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.end(false);
                            DrillSetupScreens.SelectChip(label, isSelected, chipModifier, action::invoke, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    SlotComposer composer = (SlotComposer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached for caseIndex 4 or any value other than 0 to 3. It repeats
                        // branch 1 with its own group keys.
                        DrillSetupScreens.CaptionText("LASER", composer, 6);
                        UiModifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RowPolicy policy = RowMeasure.policy(new Spacing(8), Alignments.ROW_VERTICAL, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory factory = UiNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNode.SET_MEASURE_POLICY, policy, composer);
                        Updaters.set(UiNode.SET_LOCAL_MAP, localMap, composer);
                        NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringEvaluators.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(UiNode.SET_MODIFIER, materialized, composer);
                        composer.startReplaceGroup(-17296437);
                        Iterator iterator = Dimens.laserOptions.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            boolean isSelected = ((Number) selectedIndex.getValue()).intValue() == index;
                            UiModifier chipModifier = RowContent.weight(1.0F);
                            composer.startReplaceGroup(-273789395);
                            boolean invalid = composer.changed(state) | composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Passes flag 1 here, against flag 0 in branch 1.
                                onClick = new ActionRunnable2(index, 1, state);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.end(false);
                            DrillSetupScreens.SelectChip(label, isSelected, chipModifier, action::invoke, composer, 0);
                            index = nextIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                        // The help text adds a pointer to the Camera adjust menu, the other
                        // visible difference from branch 1.
                        DrillSetupScreens.BodyText("Match your training laser so the camera can pick up the flash. Also on \u25be Camera adjust.",
                                composer, 6);
                    }
                    return unit;
                }
        }
    }
}
