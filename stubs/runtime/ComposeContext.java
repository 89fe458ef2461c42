// Stand-in for androidx.compose.runtime.Composer as a type, under its real method names; every other
// composer name extends it. The one implementation is androidx.compose.runtime.Composer.
package runtime;

public interface ComposeContext {
    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startRestartGroup(int key);

    /** Closes a restart group; the scope it returns takes the body that recomposes it. */
    k0.m0_2 endRestartGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(Object compositionLocal);

    void startNode();

    void createNode(Object factory);

    void useNode();

    void endNode();
}
