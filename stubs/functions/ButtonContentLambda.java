// Stand-in for kotlin.jvm.functions.Function3 (a button's content: BoxScope or RowScope, composer, changed)
// under a readable name in functions.
package functions;

public interface ButtonContentLambda<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
