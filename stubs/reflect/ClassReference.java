// Stand-in for kotlin.jvm.internal.ClassReference (the KClass that Reflection.getOrCreateKotlinClass makes),
// under its readable name: b() is its simpleName; toString is Kotlin's ("class " + the Kotlin name).
package reflect;

public final class ClassReference {
    private final kotlin.reflect.KClass kClass;

    public ClassReference(Class jClass) {
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public String b() {
        return kClass.getSimpleName();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
