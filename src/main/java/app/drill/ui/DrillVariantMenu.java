/*
 * Fills a dropdown menu's column with items: one fixed first item, a second fixed item only when
 * showSecondaryItem is true, then one item per TargetRing in folders, in list order. Each item's
 * click handler is kept in the composer's remembered slots and rebuilt only when the view-model
 * instance changes, or for folder items also when the ring changes. Every handler receives the
 * view model and the shared MutableState, so a click can act on both.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.state3.ComposableLambda;
import app.state3.StateUtil;
import lang.Checks;
import layout.ColumnScope;
import material.MenuItems;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Slots;
import targets.TargetRing;

import java.util.List;

public final class DrillVariantMenu implements Function3 {
    public final DrillSessionViewModel viewModel;
    public final MutableState onSelect;
    public final List folders;
    public final boolean showSecondaryItem;

    public DrillVariantMenu(DrillSessionViewModel drillSessionViewModel, boolean showSecondaryItem, List folders, MutableState mutableState) {
        this.viewModel = drillSessionViewModel;
        this.showSecondaryItem = showSecondaryItem;
        this.folders = folders;
        this.onSelect = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) flags).intValue();
        Checks.checkParameter("$this$DropdownMenu", columnScope);
        // Skips all items when nothing changed and the composer permits skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first item's content is a shared cached lambda, so only its handler needs
            // remembering.
            ComposableLambda firstItem = ComposableLambdas.cachedLambdaTwo;
            composer.startReplaceGroup(-84565581);
            DrillSessionViewModel drillSessionViewModel = this.viewModel;
            boolean invalid = composer.changedInstance(drillSessionViewModel);
            Object onFirstClick = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            MutableState mutableState = this.onSelect;
            if (invalid || onFirstClick == empty) {
                // ButtonAction with code 3 is the first item's handler; code 4 is used for the
                // optional second item below.
                onFirstClick = new ButtonAction(drillSessionViewModel, (k0.X_2) mutableState, 3);
                composer.updateRememberedValue(onFirstClick);
            }
            composer.end(false);
            MenuItems.menuItem(firstItem, (Function0) onFirstClick, null, null, null, false, null, null, null, composer, 6);
            // The optional item sits in its own replace group that is opened and closed whether or
            // not it is shown, keeping the group order stable for the folder items that follow.
            composer.startReplaceGroup(-84563289);
            if (this.showSecondaryItem) {
                ComposableLambda secondItem = ComposableLambdas.cachedLambdaThree;
                composer.startReplaceGroup(-84560717);
                boolean secondInvalid = composer.changedInstance(drillSessionViewModel);
                Object onSecondClick = composer.rememberedValue();
                if (secondInvalid || onSecondClick == empty) {
                    onSecondClick = new ButtonAction(drillSessionViewModel, (k0.X_2) mutableState, 4);
                    composer.updateRememberedValue(onSecondClick);
                }
                composer.end(false);
                MenuItems.menuItem(secondItem, (Function0) onSecondClick, null, null, null, false, null, null, null, composer, 6);
            }
            composer.end(false);
            // Folder items are drawn in list order, each building its text lambda from its ring.
            for (TargetRing targetRing : (List<TargetRing>) this.folders) {
                ComposableLambda itemText = s0.f_2.b(1464588466, new ButtonTextLambda(targetRing, 1), (k0.p_2) composer);
                composer.startReplaceGroup(1211009903);
                // Both the view model and this ring are compared, so a replaced ring at this
                // position rebuilds its handler with the new ring.
                boolean itemInvalid = composer.changedInstance(drillSessionViewModel) | composer.changed(targetRing);
                Object onItemClick = composer.rememberedValue();
                if (itemInvalid || onItemClick == empty) {
                    onItemClick = new ScenarioAction(drillSessionViewModel, targetRing, (k0.X_2) mutableState, 1);
                    composer.updateRememberedValue(onItemClick);
                }
                composer.end(false);
                MenuItems.menuItem(itemText, (Function0) onItemClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
