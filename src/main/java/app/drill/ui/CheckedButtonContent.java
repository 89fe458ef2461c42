/*
 * Button content that shows a label, adding a trailing check mark and switching from the normal to
 * the highlight colour when the checked flag is set.
 */
package app.drill.ui;

import composition.ComposeContext;
import kotlin.Unit;
import functions.ButtonContentLambda;
import scenario.ui.ScenarioComposables;
import text.Strings;
import theme.Palette;
import widgets.Texts;

public final class CheckedButtonContent implements ButtonContentLambda {
    public final boolean $checked;
    public final String $label;

    public CheckedButtonContent(String str, boolean z) {
        this.$checked = z;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object num) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = ((Number) num).intValue();
        // When the masked change flags equal 16 and the composer reports that it is skipping, the
        // group is skipped and no text is emitted. Any other case draws the text again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(this.$checked ? Strings.append(this.$label, "  \u2713") : this.$label, null, this.$checked ? Palette.highlight : Palette.normal, ScenarioComposables.packInt(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
