// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: g() the value, h(v) set.
package k0;

public interface b0_2 {
    int g();

    void h(int value);
}
