// Stand-in for androidx.compose.runtime.Composer as a type, under its real method names (and the synonyms
// the code writes under this name); every other composer name extends it. The one implementation is
// androidx.compose.runtime.Composer.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public interface ComposeContext {
    /** Nodes are never reused: a new tree is built on every composition. */
    boolean inserting = false;

    /** Nothing is keyed by the compound key hash here. */
    int compoundKeyHash = 0;

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startRestartGroup(int key);

    /** Closes a restart group; the scope it returns takes the body that recomposes it. */
    RecomposeScope endRestartGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(Object compositionLocal);

    CompositionLocalMap currentCompositionLocalMap();

    void startNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    /** Updater.set: applies a ComposeUiNode setter (node, value) to the node under construction. */
    void apply(Object value, Function2 block);

    default boolean skipping() {
        return getSkipping();
    }

    default CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** Ends a replace group (false) or a node (true). */
    default void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /**
     * In Compose, startReusableNode starts a node that can be reused; here it is plain startNode.
     */
    default void startReusableNode() {
        startNode();
    }
}
