// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name.
package lambdas;

public class ComposableBlock extends s0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(composer, changed) under the name the code writes. */
    public Object render(runtime.ComposeContext composer, int changed) {
        return invoke(composer, changed);
    }
}
