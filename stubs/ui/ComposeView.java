// Stand-in for androidx.compose.ui.platform.ComposeView, the host of the UI stand-in: it composes its content
// at once and again on the main looper after every state change, keeps the node tree, prints it as
// indented text and clicks a node found by its text. It provides its Context, itself and the lifecycle owner
// (the Context's, else the view tree's) to what it composes (LocalContext, LocalView, LocalLifecycleOwner).
package ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.host.Node;

public class ComposeView extends FrameLayout {
    private final Composer composer = new Composer();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable schedule = this::schedule;
    private Function2<Object, Object, ?> content;
    private boolean scheduled;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignores the parent, unlike Compose's AbstractComposeView, which composes its content as a
     * child of the given CompositionContext.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content, providing this view's Context, the view and its lifecycle owner. */
    public void setContent(Function2<Object, Object, ?> content) {
        this.content = (c, changed) -> {
            LifecycleOwner owner = getContext() instanceof LifecycleOwner ? (LifecycleOwner) getContext()
                    : ViewTreeLifecycleOwner.get(this);
            composer.provide(AndroidCompositionLocals_androidKt.LocalContext, getContext(), () -> {
                composer.provide(AndroidCompositionLocals_androidKt.LocalView, this, () -> {
                    composer.provide(LocalLifecycleOwnerKt.LocalLifecycleOwner, owner, () -> content.invoke(c, changed));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Composer.removeHost(schedule);
        Composer.addHost(schedule);
        // Composes at once, attached or not, unlike Compose's ComposeView, which composes only
        // once it is attached to a window.
        composer.compose(this.content);
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            main.post(() -> {
                scheduled = false;
                if (content != null) {
                    composer.compose(content);
                }
            });
        }
    }

    /** The tree of the last composition. */
    public Node tree() {
        return composer.root();
    }

    /** The tree as indented text. */
    public String print() {
        return composer.root().print();
    }

    /**
     * Clicks the node with this text or description, or the nearest clickable node holding it; a match
     * that nothing clickable holds is passed over for the next.
     */
    public void click(String label) {
        Function0Holder found = new Function0Holder();
        if (!clickPath(composer.root(), label, found) || found.action == null) {
            throw new IllegalArgumentException("no clickable node \"" + label + "\" in\n" + print());
        }
        found.action.invoke();
    }

    private static final class Function0Holder {
        kotlin.jvm.functions.Function0<?> action;
    }

    private static boolean clickPath(Node node, String label, Function0Holder found) {
        boolean hit = label.equals(node.text) || label.equals(node.description);
        if (!hit) {
            for (Node child : node.children) {
                if (clickPath(child, label, found)) {
                    hit = true;
                    if (found.action != null) {
                        break;
                    }
                }
            }
        }
        if (hit && found.action == null && node.onClick != null && node.enabled) {
            found.action = node.onClick;
        }
        return hit;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Composer.removeHost(schedule);
        composer.dispose();
    }
}
