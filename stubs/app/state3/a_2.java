// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a second obfuscated name.
package app.state3;

public class a_2 extends s0.a_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
