// Stand-in for androidx.camera.core.impl.Config.Option (camera-core is an AAR, not served here): a config
// key, equal to any other option of the same id.
package androidx.camera.core.impl;

public final class c_2 {
    private final String id;

    private c_2(String id) {
        this.id = id;
    }

    public static c_2 create(String id) {
        return new c_2(id);
    }

    public String getId() {
        return id;
    }

    /**
     * Only the id decides equality here, while CameraX's Option also compares the value class and
     * the token.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
