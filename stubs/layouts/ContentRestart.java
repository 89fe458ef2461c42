// Stand-in for an R8-merged restart lambda (Compose's updateScope block) under a readable name: kind 1
// composes app.core.CameraUiHelpers.ContentBox (the DialogLayout copy) again with its arguments.
package layouts;

public final class ContentRestart implements X3.e_2 {
    private final Object modifier;
    private final Object content;
    private final int changed;

    public ContentRestart(Object modifier, Object content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        app.core.CameraUiHelpers.ContentBox((ui.UiModifier) modifier, (lambdas.ComposableBlock) content,
                (runtime.UiComposer) composer, k0.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
