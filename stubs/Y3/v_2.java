// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a is getOrCreateKotlinClass,
// returning the ClassReference stand-in the callers read.
package Y3;

public final class v_2 {
    private v_2() {
    }

    public static reflect.ClassReference a(Class jClass) {
        return new reflect.ClassReference(jClass);
    }
}
