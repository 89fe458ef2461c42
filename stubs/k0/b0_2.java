// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: a MutableState of an
// Integer; g() the value, h(v) set.
package k0;

public interface b0_2 extends X_2<Integer> {
    int g();

    void h(int value);
}
