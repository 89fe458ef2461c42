/*
 * Runs one deferred action chosen by kind, passing the stored int value to a payload object that
 * each case casts to its own expected type. Kinds 0 to 3 forward the value to a callback or
 * listener. Kind 4 closes the configured surfaces of each session when the code is 5. Every other
 * kind applies an auto-white-balance lock to a camera session once per matching bind generation.
 * The fields are fixed at construction, so a payload of the wrong type for its kind fails only
 * with a ClassCastException when run executes.
 */
package app.camera2;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.view.View;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.J_2;
import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.d0_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.IntConsumer;

import app.core.RunEventTask;
import app.core.SurfaceSession;
import app.core.UiHelpers;

import app.camera.CameraSession;

import async.CameraFutures;

import configs.OptionsBuilder;

import exec.ContextExecutors;

import exposure.ApplyOptionsTask;
import exposure.ExposureController;

import requests.RequestOptions;

/** Runs one of several deferred actions, selected by {@code kind}, on {@code payload} with an int {@code value}. */
public final class DeferredRunnable implements Runnable {
    /**
     * The object the action acts on; its required type depends on kind, and run casts it without
     * checking.
     */
    public final Object payload;
    /**
     * The int argument: for kind 4 it is an error code, for the default kind a bind generation,
     * and otherwise it is passed straight to the target.
     */
    public final int value;
    public final int kind; // 消息类型
    /**
     * The argument order is value, kind, payload; swapping value and kind still compiles but
     * selects a different action.
     */
    public DeferredRunnable(int value, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 4, including a negative one, falls to the default case and treats
        // payload as a CameraSession.
        switch (kind) {
            case 0:
                ((FontCallback)payload).onFontRetrievalFailed(value);
                return;
            case 1:
            {
                SideSheetBehavior b = (SideSheetBehavior) payload;
                WeakReference weakReference = (WeakReference)b.p;
                // The child view is held only weakly, so it may already be collected; in that case
                // the reference yields null and nothing is done.
                View child = (View) weakReference.get();
                if (child != null) {
                    b.t(child, value, false);
                }
                return;
            }
            case 2:
            {
                IntConsumer consumer = (IntConsumer) payload;
                consumer.accept(value);
                return;
            }
            case 3:
            {
                androidx.camera.core.impl.j_2 callback = (androidx.camera.core.impl.j_2) payload;
                callback.a(value);
                return;
            }
            case 4: {
                AbstractCollection sessions = (LinkedHashSet) payload;
                final int errorCode = value;
                for (SurfaceSession session : (AbstractCollection<SurfaceSession>) sessions) {
                    // Only error code 5 closes surfaces; for any other code the loop still visits
                    // every session but does nothing.
                    if (errorCode == 5) {
                        // Holding the session lock keeps the active check and the surface list
                        // consistent while each surface is closed.
                        synchronized (session.sessionLock) {
                            if (session.isActive() && session.configuredSurfaces != null) {
                                session.log("Close DeferrableSurfaces for CameraDevice error.");
                                for (DeferrableSurface surface : (ArrayList<DeferrableSurface>) session.configuredSurfaces) {
                                    surface.a();
                                }
                            }
                        }
                    }
                }
                return;
            }
            default:
            {
                CameraSession session = (CameraSession)payload;
                final int g = value;
                // A value that no longer matches the session's bind generation is stale and ignored.
                if (g != session.bindGeneration) {
                    return;
                }
                // isBound makes the lock one-shot per session: a later run with the same
                // generation skips everything below, including the log and the event.
                if (!session.isBound) {
                    session.isBound = true;

                    ExposureController exposureController = session.exposureControl;
                    if (exposureController != null) {
                        CaptureRequest.Key<Boolean> key1 = CaptureRequest.CONTROL_AWB_LOCK;
                        Boolean bool;
                        // Builds an option set holding only CONTROL_AWB_LOCK set to TRUE, which is
                        // then copied into the controller's pending options.
                        b0_2 bundle = b0_2.b();
                        bool = Boolean.TRUE;
                        bundle.p(RequestOptions.optionFor(key1), bool);
                        K_2 config = d0_2.a(bundle);

                        synchronized(exposureController.lock) {
                            // The pending options are replaced with a fresh builder first, so
                            // anything queued earlier is dropped before the lock option is added.
                            exposureController.pendingOptions = new OptionsBuilder(1);
                        }

                        // The lock is taken again to copy every option from the config into the
                        // new builder at OPTIONAL priority.
                        synchronized(exposureController.lock) {
                            OptionsBuilder builder = exposureController.pendingOptions;
                            builder.getClass();
                            J_2 priority = J_2.OPTIONAL;
                            for (androidx.camera.core.impl.c_2 option : (Set<androidx.camera.core.impl.c_2>) config.e()) {
                                builder.options.n(option, priority, config.d(option));
                            }
                        }

                        // The apply task is started only after the options are in place, so it
                        // sees the AWB lock entry.
                        CameraFutures.track(UiHelpers.runSafely(new ApplyOptionsTask(exposureController, 0)));
                    }


                    final String banner = "AWB LOCK APPLIED";
                    // This path always logs via=TIMER and framesWaited=-1.
                    Log.i("LaserDuelExp", banner + " g=" + g + " via=TIMER framesWaited=" + -1);
                    // Runs after isBound is set, so the kind 4 event for this session is posted at
                    // most once per generation.
                    ContextExecutors.executorFor(session.application).execute(new RunEventTask(4, session));
                }
                return;
            }
        }
    }
}
