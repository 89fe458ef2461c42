// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: e() is getLifecycle, under its
// obfuscated name. The activity stand-in (activity.ComponentActivity) is one.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default w_2 e() {
        return new w_2(getLifecycle());
    }
}
