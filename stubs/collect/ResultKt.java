// Stand-in for an R8-merged holder: kotlin.ResultKt.createFailure, kotlin.collections.MapsKt.mapCapacity and
// androidx.savedstate.ViewTreeSavedStateRegistryOwner (an AAR) get/set.
package collect;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the owner set on the view or a parent. */
    public static Object getSavedStateRegistryOwner(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = SAVED_STATE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** androidx.savedstate.ViewTreeSavedStateRegistryOwner.set. */
    public static void setSavedStateRegistryOwner(android.view.View view, Object owner) {
        SAVED_STATE_OWNERS.put(view, owner);
    }

    /**
     * Owners live in this static weak-keyed map, not in a view tag as androidx.savedstate stores
     * them.
     */
    private static final java.util.Map<android.view.View, Object> SAVED_STATE_OWNERS = new java.util.WeakHashMap<>();

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
