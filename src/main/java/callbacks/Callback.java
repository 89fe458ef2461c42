/*
 * A result callback that ignores its argument for every kind and always returns Unit, so k has no
 * effect.
 */
package callbacks;

/**
 * A result callback picked by kind. Kind 12 is the setup screen's permission result: it is dropped,
 * the screen reading the permission again when it next composes.
 */
public final class Callback implements X3.c_2 {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
