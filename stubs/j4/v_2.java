// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; the real interface is its
// parent. The readable scope names extend it; o4.d_2 is the one scope that implements them all.
package j4;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
