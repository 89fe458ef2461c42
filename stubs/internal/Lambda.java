// Stand-in for kotlin.jvm.internal.Lambda under another package: intrinsics.Lambda under a second name.
package internal;

public abstract class Lambda<R> extends intrinsics.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
