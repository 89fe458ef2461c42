// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; invoke is renamed k.
package X3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
