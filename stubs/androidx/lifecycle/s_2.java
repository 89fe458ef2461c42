// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name: h(owner, event) is
// onStateChanged, with the owner and the event under their obfuscated names.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void h(u_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        h((u_2) source, o_2.of(event));
    }
}
