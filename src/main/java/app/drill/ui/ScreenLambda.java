/*
 * Stores the arguments of a BadgeUi.drawBadge call and replays it with the composer passed to
 * invoke, returning Unit. Both kind branches make the identical call, so kind does not change the
 * outcome.
 */
package app.drill.ui;

import kotlin.Unit;

public final class ScreenLambda implements X3.Function2 {
    public final int kind;
    public final String title;
    public final float scale;
    public final boolean visible;
    public final w0.q_2 subtitle;
    public final int first;
    public final int second;

    public ScreenLambda(String str, float f, boolean z, w0.q_2 str2, int i, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.scale = f;
        this.visible = z;
        this.subtitle = str2;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0.Composer composer = (k0.Composer) obj;
                ((Number) obj2).getClass();
                // first, with its low bit set, is passed through updateChangedFlags, while second
                // reaches drawBadge unchanged as its last argument; the second invoke argument
                // only has to be a non-null Number.
                int updateChangedFlags = k0.RecomposeScopeImplKt.updateChangedFlags(this.first | 1);
                BadgeUi.drawBadge(this.title, this.scale, this.visible, this.subtitle, composer, updateChangedFlags, this.second);
                return Unit.INSTANCE;
            default:
                k0.Composer composer2 = (k0.Composer) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags2 = k0.RecomposeScopeImplKt.updateChangedFlags(this.first | 1);
                BadgeUi.drawBadge(this.title, this.scale, this.visible, this.subtitle, composer2, updateChangedFlags2, this.second);
                return Unit.INSTANCE;
        }
    }
}
