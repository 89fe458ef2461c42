/*
 * Shows one line of text naming a zone. The label comes from DrillSetupScreens.zoneLabel(ringType)
 * at size q1.n_2.j(12), coloured ringColor when enabled and Palette.muted otherwise.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.setup.DrillSetupScreens;
import theme.Palette;
import app.targets.BoxKind;

public final class ScoreContentLambda implements Function3 {
    public final BoxKind ringType;
    public final boolean enabled;
    public final long ringColor;

    public ScoreContentLambda(BoxKind ringType, boolean enabled, long ringColor) {
        this.ringType = ringType;
        this.enabled = enabled;
        this.ringColor = ringColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k0.p_2 composer = (k0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When (changed & 17) == 16 and composer.B() returns true, only composer.P() runs and no
        // text is produced.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String zoneLabel = DrillSetupScreens.zoneLabel(ringType);
            long fontSize = q1.n_2.j(12);
            h0.V0_2.b(zoneLabel, null, enabled ? ringColor : Palette.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
