// Stand-in for kotlin.jvm.functions.Function1 under a readable name in X3; the real interface is its parent.
package X3;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
