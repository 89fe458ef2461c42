// Stand-in for Compose's ripple-container statics under an obfuscated holder (Compose internals: UI
// stand-in): a(view) is createAndAttachRippleContainerIfNeeded; the container's a(node) makes a host view.
package g0;

public final class A_2 {
    private A_2() {
    }

    public static Container a(Object view) {
        // Ignores the view, while Compose reuses an attached container.
        return new Container();
    }

    public static final class Container {
        public t_2 a(a_2 node) {
            return new t_2();
        }
    }
}
