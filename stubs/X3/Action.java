// Stand-in for kotlin.jvm.functions.Function0 under a readable name: invoke is renamed call. It extends
// X3.Function0 (whose b hands on to call), as the code casts an Action to a_2.
package X3;

public interface Action extends Function0<Object> {
    Object call();

    @Override
    default Object b() {
        return call();
    }
}
