// Stand-in for androidx.compose.runtime.CompositionLocal: a value the composition hands down, with a default.
// Any of them can be provided, so it is also ProvidableCompositionLocal's obfuscated name, k0.Q0_2.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> implements k0.Q0_2 {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        // Runs the factory on every read that has no provided value, whereas Compose evaluates a
        // default once, lazily.
        return defaultFactory.invoke();
    }

    /** The value for the composer running now: the nearest provided one, else the default. */
    public T getCurrent() {
        return (T) Composer.current().consume(this);
    }
}
