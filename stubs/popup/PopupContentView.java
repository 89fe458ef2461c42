// Stand-in for androidx.compose.ui.window.DialogLayout under a readable name (Compose is a renderer, not served
// here): a ui.ComposeView host that composes the content its state holds once createComposition is called.
package popup;

import android.content.Context;

import androidx.compose.runtime.SnapshotState;

import kotlin.jvm.functions.Function2;

public class PopupContentView extends ui.ComposeView {
    public final SnapshotState<Object> contentState = new SnapshotState<>(null,
            runtime.SnapshotStateKt.structuralEqualityPolicy);
    public boolean shouldCreateComposition;
    public Object parentContext;

    public PopupContentView(Context context) {
        super(context);
    }

    @Override
    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public void createComposition() {
        setContent((Function2<Object, Object, ?>) contentState.getValue());
    }
}
