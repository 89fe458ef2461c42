// Stand-in for kotlin.jvm.functions.Function0 under a readable name; the real interface is its parent.
package functions;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
