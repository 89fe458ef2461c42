// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. The real enum
// can't be subclassed or renamed, so COROUTINE_SUSPENDED here is a marker of this type, not the real
// one: the callers only read it into an unused local, and a body that suspends must return
// IntrinsicsKt.getCOROUTINE_SUSPENDED(). P3.CoroutineSingletons and intrinsics.CoroutineState extend it.
package P3;

public class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    protected a_2() {
    }
}
