/*
 * Holds a ListenerState with index, offset, mode, flag and matrix fields, plus a growable array of
 * Criteria listeners. addListener skips a listener already present by reference and doubles the
 * array when it is full, starting from 16 slots. notifyListeners passes its argument to
 * updateFrom(…, false) on each listener in insertion order and then empties the list, so a
 * listener must be added again to hear the next call. reset returns the fields to their starting
 * values, except that state becomes UNKNOWN and matrix keeps its contents.
 */
package app.state4;

import java.util.Arrays;

public final class ListenerHolder {
    public ListenerState state;
    public int startIndex = -1;
    public int endIndex = -1;
    public float offset;
    public int mode;
    public boolean dirty = false;
    public final float[] matrix = new float[9];
    public final float[] tempMatrix = new float[9];
    public Criteria[] listeners = new Criteria[16];
    public int listenerCount = 0;
    public int flags = 0;
    public boolean resolved;

    public final void addListener(Criteria listener) {
        for (int i = 0; i < listenerCount; i++) {
            if (listeners[i] == listener) return;
        }
        if (listenerCount >= listeners.length) {
            listeners = Arrays.copyOf(listeners, listeners.length * 2);
        }
        listeners[listenerCount++] = listener;
    }

    public final void removeListener(Criteria listener) {
        for (int i = 0; i < listenerCount; i++) {
            if (listeners[i] == listener) {
                // Shifting down keeps the remaining listeners in insertion order. A listener that
                // is not present leaves the list unchanged.
                for (int j = i; j < listenerCount - 1; j++) {
                    listeners[j] = listeners[j + 1];
                }
                listenerCount--;
                return;
            }
        }
    }

    public final void reset() {
        state = ListenerState.UNKNOWN;
        startIndex = -1;
        endIndex = -1;
        offset = 0;
        mode = 0;
        dirty = false;
        for (int i = 0; i < listenerCount; i++) {
            listeners[i] = null;
        }
        listenerCount = 0;
        flags = 0;
        resolved = false;
        Arrays.fill(tempMatrix, 0);
    }

    public final void notifyListeners(Criteria listener) {
        for (int i = 0; i < listenerCount; i++) {
            listeners[i].updateFrom(listener, false);
        }
        // Only the count is cleared; the old references stay in their slots until later adds
        // overwrite them.
        listenerCount = 0;
    }

    public ListenerHolder(ListenerState state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        // Shows only startIndex, for example "-1" for a fresh holder.
        return "" + startIndex;
    }
}
