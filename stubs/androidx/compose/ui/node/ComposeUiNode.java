// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion (Compose is a renderer, not served here):
// the node factory and setters that layout calls in the Java style hand to createNode and Updater.set.
// A setter is applied to the node under construction: the modifier gives it its click, the measure policy
// its kind; locals and the key hash are not kept.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.host.Emit;
import ui.host.Node;
import ui.host.NodesKt;

public final class ComposeUiNode {
    /** The companion object, as the code reads it. */
    public static final ComposeUiNode Companion = new ComposeUiNode();

    /** A ComposeUiNode setter (node, value), under every setter name the code writes. */
    public static final class Setter implements node.KeyHashSetter {
        private final Function2<Node, Object, ?> block;

        Setter(Function2<Node, Object, ?> block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object node, Object value) {
            block.invoke((Node) node, value);
            return Unit.INSTANCE;
        }
    }

    /** The node factory, under every factory name the code writes; the composer makes the node. */
    public static final class Factory implements node.ConstructorLambda {
        Factory() {
        }

        @Override
        public Object invoke() {
            // This returns Unit and makes no node, but Compose's Constructor returns a new
            // LayoutNode.
            return Unit.INSTANCE;
        }
    }

    public static final Factory Constructor = new Factory();
    public static final Setter SetModifier = new Setter((node, modifier) -> {
        NodesKt.keepModifier(node, Emit.mod(modifier));
        return Unit.INSTANCE;
    });
    public static final Setter SetMeasurePolicy = new Setter((node, policy) -> {
        node.kind = policy.toString();
        return Unit.INSTANCE;
    });
    public static final Setter SetResolvedCompositionLocals = new Setter((node, locals) -> Unit.INSTANCE);
    public static final Setter SetCompositeKeyHash = new Setter((node, hash) -> Unit.INSTANCE);

    private ComposeUiNode() {
    }
}
