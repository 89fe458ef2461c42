// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name; it extends j4.v_2.
package tasks;

public interface TaskScope extends j4.v_2 {
}
