// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name; invoke is renamed i. The code passes
// one as a composable lambda's block (lang.Block), its parent.
package X3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, lang.Block {
    Object i(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return i(first, second, third);
    }
}
