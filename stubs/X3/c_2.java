// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; invoke is renamed k. The code
// passes a c_2 where X3.Function1 and functions.Callback1 are declared, so both are its parents.
package X3;

public interface c_2 extends Function1<Object, Object>, functions.Callback1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
