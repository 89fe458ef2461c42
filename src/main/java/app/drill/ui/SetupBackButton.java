/*
 * Composable text for the back link, in the link color at size 13. It reads "‹ Setup" when isSetup
 * is set and "‹ Back" otherwise.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.Texts;
import runtime.SlotComposer;
import scenario.ui.ScenarioComposables;

public final class SetupBackButton implements Function3 {
    public final boolean isSetup;

    public SetupBackButton(boolean z) {
        this.isSetup = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SlotComposer composer = (SlotComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The text is drawn unless bit 16 is set, bit 1 is clear and the composer may skip; in
        // that case the group is skipped.
        if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
            Texts.text(this.isSetup ? "‹ Setup" : "‹ Back", null, Dimens.linkColor, ScenarioComposables.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
