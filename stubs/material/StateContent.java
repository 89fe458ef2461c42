// Stand-in for an R8-merged composable lambda of androidx.compose.ui.window.Dialog under a readable name
// (Compose is a renderer, not served here): kind 2 composes the content its state holds now.
package material;

public final class StateContent implements X3.e_2 {
    private final androidx.compose.runtime.State state;

    public StateContent(androidx.compose.runtime.State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) state.getValue()).invoke(composer, 0);
    }
}
