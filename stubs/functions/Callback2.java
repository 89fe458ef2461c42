// Stand-in for kotlin.jvm.functions.Function2 under a readable name; the real interface is its parent.
package functions;

public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
