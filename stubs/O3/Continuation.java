// Stand-in for kotlin.coroutines.Continuation under a readable name in O3; it extends O3.d_2.
package O3;

public interface Continuation<T> extends d_2<T> {
}
