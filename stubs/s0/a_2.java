// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name; the
// implementation is app.state3.ComposableLambda.
package s0;

public class a_2 extends app.state3.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
