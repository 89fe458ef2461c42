// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name.
package app.state3;

public class ComposableLambda extends s0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
