// Stand-in for androidx.compose.runtime.Composer under a readable name: the synonyms the code writes
// under it hand on to the real method names. The one implementation is androidx.compose.runtime.Composer.
package runtime;

public interface Composer extends k0.p_2 {
    default void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends a replace group (false) or a node (true). */
    default void end(boolean node) {
        endGroup(node);
    }

    /** end(node) under a misleading name. */
    default void enableTransitions(boolean node) {
        endGroup(node);
    }

    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
