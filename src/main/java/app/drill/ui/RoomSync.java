/*
 * Counts refresh requests in an observable that starts at 0.
 */
package app.drill.ui;

import m4.O_2;

/**
 * The view model's room refresh: each room event addressed to this device (or any room in
 * all-rooms mode) asks for one refresh. The count is published so the join loop can follow it.
 */
public final class RoomSync {
    public final O_2<Integer> requests = new O_2<>(0);

    public final void refresh() {
        // Each call passes the current value plus one, so two calls take it from 0 to 2.
        requests.j(requests.getValue() + 1);
    }
}
