// Stand-in for Compose's Animatable under its obfuscated name (Compose internals: UI stand-in): d() is the
// current value, e(v) snaps to v.
package Q;

public class d_2 {
    private Object value;

    public d_2(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }

    public void e(Object target) {
        value = target;
    }
}
