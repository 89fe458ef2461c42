// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name: g() the value, h(v)
// set.
package k0;

public interface a0_2 {
    float g();

    void h(float value);
}
