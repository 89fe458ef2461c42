// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name; it extends j4.v_2.
package coroutines;

public interface CoroutineScope extends j4.v_2 {
}
