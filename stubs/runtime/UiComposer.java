// Stand-in for androidx.compose.runtime.Composer under a readable name with its own synonyms, which hand on
// to the real method names. The one implementation is androidx.compose.runtime.Composer.
package runtime;

public interface UiComposer extends Composer {
    /** compoundKeyHash. */
    int keyHash = 0;

    @Override
    RestartScope endRestartGroup();

    default void startGroup(int key) {
        startRestartGroup(key);
    }

    default RestartScope endRestart() {
        return endRestartGroup();
    }

    default void startReplaceable(int key) {
        startReplaceGroup(key);
    }

    /** Ends a replace group (false) or a node (true). */
    default void endReplaceable(boolean node) {
        endGroup(node);
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    default void skipToEnd() {
        skipToGroupEnd();
    }

    default Object nextSlot() {
        return rememberedValue();
    }

    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    default boolean changedRef(Object value) {
        return changedInstance(value);
    }
}
