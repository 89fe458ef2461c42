// Stand-in for kotlin.jvm.functions.Function0 under a readable name in lambdas: invoke is renamed run. It
// extends X3.Function0 (whose b hands on to run), as the code casts an Action to a_2.
package lambdas;

public interface Action extends X3.Function0<Object> {
    Object run();

    @Override
    default Object b() {
        return run();
    }
}
