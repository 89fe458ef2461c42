// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated package; the code passes one where X3.a_2
// is declared, so a_2 is its parent (b hands on to invoke).
package X3;

public interface Function0<R> extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
