// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name: a MutableState of a
// Float; g() the value, h(v) set.
package k0;

public interface a0_2 extends X_2<Float> {
    float g();

    void h(float value);
}
