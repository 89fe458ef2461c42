// Stand-in for kotlin.jvm.internal.Lambda under another package; the real class is its parent.
package intrinsics;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
