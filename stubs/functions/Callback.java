// Stand-in for kotlin.jvm.functions.Function1 under a readable name; the real interface is its parent.
package functions;

public interface Callback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
