/*
 * Translates camera device state events according to one of two modes fixed at construction, with
 * `delegate` holding either a filtered callback list or a session group. In mode 0, each of the
 * four state events is passed in order to the callbacks kept from the constructor's list. In mode
 * 1, a close, disconnect or error event first posts a snapshot of the group's open and closing
 * sessions to the group's executor, and then tears the sessions down. The group's `lock` guards
 * its session sets. Each session's own `lock` guards its surface list, and teardown takes them one
 * at a time, never nested.
 */
package app.core;

import android.hardware.camera2.CameraDevice;

import app.camera2.DeferredRunnable;

import executors.CounterHolder;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Camera device state callback that works in one of two modes. Mode 0 forwards every state
 * event to a snapshot of the given callbacks, leaving out {@link InternalCallback} entries.
 * Mode 1 finishes the sessions of a {@link SessionGroup} once the device is closed,
 * disconnected or fails.
 */
public final class CameraStateDispatcher extends CameraDevice.StateCallback {

    /**
     * 0 means `delegate` is the callback list and anything else means it is a SessionGroup; every
     * handler switches on this value and casts `delegate` to match.
     */
    public final int mode;
    public final Object delegate;

    /**
     * Session-group mode: only close, disconnect and error events act on the group, and an open
     * event is ignored.
     */
    public CameraStateDispatcher(SessionGroup sessionGroup) {
        this.mode = 1;
        this.delegate = sessionGroup;
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach this dispatcher;
     * InternalCallback entries are dropped and will never receive events from it.
     */
    public CameraStateDispatcher(ArrayList nonInternalCallbacks) {
        this.mode = 0;
        ArrayList arrayList = new ArrayList<>();
        for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) nonInternalCallbacks) {
            if (!(callback instanceof InternalCallback)) {
                arrayList.add(callback);
            }
        }
        this.delegate = arrayList;
    }

    private final void handleDevice(CameraDevice device) {
    }

    /**
     * Drains the sessions of the group, clears its session sets and finishes every drained
     * session: held surfaces are released and its worker is closed.
     */
    public void releaseSessions() {
        // The drained sessions are captured under the group lock, but are finished after that lock
        // is released, so surface release and worker shutdown do not run while the group is
        // locked.
        ArrayList sessions;
        // Draining and clearing all three sets in one locked block means no other holder of the
        // lock can observe a session that has left the drain but still sits in a set.
        synchronized (((SessionGroup) this.delegate).lock) {
            sessions = ((SessionGroup) this.delegate).drainSessions();
            ((LinkedHashSet) ((SessionGroup) this.delegate).openSessions).clear();
            ((LinkedHashSet) ((SessionGroup) this.delegate).closingSessions).clear();
            ((LinkedHashSet) ((SessionGroup) this.delegate).preparingSessions).clear();
        }
        for (CaptureSession session : (ArrayList<CaptureSession>) sessions) {
            // The session lock guards `surfaces`; setting the list to null here means a second
            // teardown of the same session finds nothing left to release.
            synchronized (session.lock) {
                List surfaces = session.surfaces;
                if (surfaces != null) {
                    for (androidx.camera.core.impl.O_2 surface : (List<androidx.camera.core.impl.O_2>) surfaces) {
                        surface.b();
                    }
                    session.surfaces = null;
                }
            }
            // Closed outside the session lock, after its surfaces are dealt with.
            session.worker.close();
        }
    }

    /**
     * Takes a snapshot of the open and closing sessions and hands it to the group's executor.
     */
    public void dispatchPending() {
        // A LinkedHashSet keeps first-insertion order and removes duplicates. For example, a
        // session present in both the open and closing sets appears once, at its position among
        // the open ones.
        AbstractCollection finalState = new LinkedHashSet<>();

        // Copying under the lock gives the executor a stable set that later changes to the group
        // cannot alter.
        synchronized (((SessionGroup) this.delegate).lock) {
            finalState.addAll((LinkedHashSet) ((SessionGroup) this.delegate).openSessions);
            finalState.addAll((LinkedHashSet) ((SessionGroup) this.delegate).closingSessions);
        }

        ((CounterHolder) ((SessionGroup) this.delegate).executor).execute(new RunEventTask(2, finalState));
    }

    /**
     * In mode 1 the snapshot must be posted before releaseSessions clears the sets; reversed, the
     * posted task would receive an empty set.
     */
    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.delegate) {
                    callback.onClosed(cameraDevice);
                }
                return;
            default:
                dispatchPending();
                releaseSessions();
                return;
        }
    }

    /**
     * Handled exactly like onClosed.
     */
    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.delegate) {
                    callback.onDisconnected(cameraDevice);
                }
                return;
            default:
                dispatchPending();
                releaseSessions();
                return;
        }
    }

    /**
     * In mode 1 two tasks are posted: the same pending snapshot as on close, then a second,
     * separately built snapshot carrying the error code. Both are built before releaseSessions
     * empties the sets.
     */
    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
        switch (this.mode) {
            case 0:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.delegate) {
                    callback.onError(cameraDevice, error);
                }
                return;
            default: {
                dispatchPending();
                AbstractCollection active = new LinkedHashSet<>();
                synchronized (((SessionGroup) this.delegate).lock) {
                    active.addAll((LinkedHashSet) ((SessionGroup) this.delegate).openSessions);
                    active.addAll((LinkedHashSet) ((SessionGroup) this.delegate).closingSessions);
                }
                ((CounterHolder) ((SessionGroup) this.delegate).executor).execute(new DeferredRunnable(error, 4, active));
                releaseSessions();
                return;
            }
        }
    }

    /**
     * Only mode 0 reacts; a session group has nothing to do when the device opens.
     */
    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.delegate) {
                    callback.onOpened(cameraDevice);
                }
                return;
            default:
                return;
        }
    }
}
