/*
 * Holds the image model and the tap callback. When j runs, it hands them to a new GuardedCall that
 * runs in the given pointer-input scope with the caller's continuation, and returns that result as
 * is.
 */
package session;

/**
 * The pointer-input block of the custom-target preview: taps map to 0..1 image coordinates
 * (ComposeLambda kind 2) and go to onTap. Rebuilt when the image or onTap changes.
 */
public final class ZoomHandler implements X3.e_2 {
    public final D0.g_2 model;
    public final X3.e_2 onTap;

    public ZoomHandler(D0.g_2 model, X3.e_2 onTap, kotlin.coroutines.Continuation continuation) {
        this.model = model;
        this.onTap = onTap;
    }

    /**
     * scope must be a PointerInputScope and onTap a Function2, or the casts below throw.
     */
    @Override
    public Object j(Object scope, Object continuation) {
        // The block is GuardedCall's: detectTapGestures(onTap = ComposeLambda(model, scope, onTap, 2)).
        return new app.drill.ui.GuardedCall(model, (kotlin.jvm.functions.Function2) onTap).invoke(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
