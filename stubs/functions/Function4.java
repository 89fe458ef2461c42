// Stand-in for kotlin.jvm.functions.Function4 under a readable name; the real interface is its parent.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
