// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name; a marker of its
// own type, as P3.a_2 explains.
package intrinsics;

public final class CoroutineState extends P3.a_2 {
    public static final CoroutineState COROUTINE_SUSPENDED = new CoroutineState();

    private CoroutineState() {
    }
}
