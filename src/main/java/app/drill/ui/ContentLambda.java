/*
 * Stores the arguments of one RadioLabel call so the call can be replayed later with a composer.
 * It passes the stored flags, title, message and default mask through unchanged.
 */
package app.drill.ui;

import composition.ComposeContext;
import composition.RecomposeKt;
import kotlin.Unit;
import functions.BiCallback;
import scenario.ui.ScenarioComposables;

public final class ContentLambda implements X3.e_2 {
    public final boolean $dismissible;
    public final String $title;
    public final String $message;
    public final boolean $confirmable;
    public final int $$changed;
    public final int $$default;

    public ContentLambda(boolean z, String str, String str2, boolean z2, int i, int i2) {
        this.$dismissible = z;
        this.$title = str;
        this.$message = str2;
        this.$confirmable = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The saved change flags are ORed with 1 before updateChangedFlags, so the replayed call
        // gets flags derived from the original call rather than new ones.
        ScenarioComposables.RadioLabel(this.$dismissible, this.$title, this.$message, this.$confirmable, composer, RecomposeKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
