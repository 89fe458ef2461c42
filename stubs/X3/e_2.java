// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; invoke is renamed j.
package X3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
