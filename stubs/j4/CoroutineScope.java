// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name in j4; it extends j4.v_2.
package j4;

public interface CoroutineScope extends v_2 {
}
