// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name in P3; a marker of
// its own type, as P3.a_2 explains.
package P3;

public final class CoroutineSingletons extends a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {
    }
}
