// Stand-in for an R8-merged restart lambda (Compose's updateScope block) under a readable name: kind 9
// composes app.core.CameraUiHelpers.ComposeHostView (the Dialog copy) again with its arguments.
package restart;

public final class RestartLambda implements X3.e_2 {
    private final Object onDismiss;
    private final Object config;
    private final Object content;
    private final int changed;

    public RestartLambda(Object onDismiss, Object config, Object content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.config = config;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        app.core.CameraUiHelpers.ComposeHostView((functions.Action) onDismiss, (popup.PopupConfig) config,
                (lambdas.ComposableBlock) content, (runtime.UiComposer) composer, k0.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
