// Stand-in for androidx.compose.runtime.Composer under its obfuscated name: the letters hand on to the
// real method names (see ../shared/notes/library-names.md, "Composer call styles").
package k0;

import runtime.ComposeContext;

/**
 * The constants O and P are fixed at false and 0, unlike the real Composer's inserting and
 * compoundKeyHash, which change as composition goes on; A() reads inserting, not O.
 */
public interface p_2 extends ComposeContext {
    /** inserting. */
    boolean O = false;

    /** compoundKeyHash (the method P() is skipToGroupEnd). */
    int P = 0;

    default void W(int key) {
        startRestartGroup(key);
    }

    default m0_2 t() {
        return endRestartGroup();
    }

    default void U(int key) {
        startReplaceGroup(key);
    }

    /** Ends a replace group (false) or a node (true). */
    default void p(boolean node) {
        endGroup(node);
    }

    default void s() {
        endReplaceGroup();
    }

    default void r() {
        endNode();
    }

    default boolean B() {
        return getSkipping();
    }

    default void P() {
        skipToGroupEnd();
    }

    default Object K() {
        return rememberedValue();
    }

    default void e0(Object value) {
        updateRememberedValue(value);
    }

    default boolean f(Object value) {
        return changed(value);
    }

    default boolean h(Object value) {
        return changedInstance(value);
    }

    default boolean g(boolean value) {
        return changed(value);
    }

    default boolean d(int value) {
        return changed(value);
    }

    default boolean c(float value) {
        return changed(value);
    }

    default boolean e(long value) {
        return changed(value);
    }

    default boolean A() {
        return inserting;
    }

    default androidx.compose.runtime.CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    default androidx.compose.runtime.CompositionLocalMap x() {
        return currentCompositionLocalMap();
    }

    default Object k(Object compositionLocal) {
        return consume(compositionLocal);
    }

    default void Y() {
        startNode();
    }

    default void l(Object factory) {
        createNode(factory);
    }

    default void h0() {
        useNode();
    }
}
