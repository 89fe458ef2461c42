// Stand-in for kotlin.jvm.functions.Function1 under a readable name; the real interface is its parent, and
// X3.c_2, the type every Function1 name meets in, is one.
package functions;

public interface ArgAction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
