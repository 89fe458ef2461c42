// Stand-in for kotlin.coroutines.Continuation under a readable name; it extends O3.d_2.
package continuations;

public interface ContinuationHandle<T> extends O3.d_2<T> {
}
