/*
 * Reports the outcome of a zoom-ratio change. run blocks on the future, logs success or failure
 * together with the session's current zoom ratio, and then invokes the callback however the future
 * ended.
 */
package app.camera;

import android.util.Log;

import concurrency.ObservableFuture;

import java.util.concurrent.Future;

import lang.Outcome;

import results.ResultKt;

public final class ZoomApplyTask implements Runnable {
    public final kotlin.jvm.functions.Function0 callback;
    public final CameraSession camera;
    public final ObservableFuture future;
    public final float zoomRatio;

    public ZoomApplyTask(CameraSession cameraSession, float zoomRatio, kotlin.jvm.functions.Function0 action, ObservableFuture future) {
        this.camera = cameraSession;
        this.zoomRatio = zoomRatio;
        this.callback = action;
        this.future = future;
    }

    @Override
    public final void run() {
        Object result;
        Future pending = this.future;
        // Any throwable from get, including interruption or an execution failure, becomes a
        // failure result, so a failed future still reaches the log and the callback.
        try {
            result = (Void) pending.get();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = Outcome.exceptionOrNull(result);
        CameraSession cameraSession = this.camera;
        float requested = this.zoomRatio;
        if (failure != null) {
            // The requested ratio is logged beside the ratio the session reports now, so a failed
            // request shows which zoom actually stayed in effect.
            float actual = cameraSession.getZoomRatio();
            Log.w("LaserDuelExp", "ZOOM " + requested + "x FAILED: " + failure + "  actual=" + actual);
        } else {
            Log.i("LaserDuelExp", "ZOOM " + requested + "x applied, actual=" + cameraSession.getZoomRatio());
        }
        this.callback.invoke();
    }
}
