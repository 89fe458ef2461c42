// Stand-in for androidx.lifecycle.Lifecycle.Event under its obfuscated name: the events of the served
// Lifecycle.Event, which s_2 hands its observers under this name.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
