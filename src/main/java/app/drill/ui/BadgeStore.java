/*
 * Badge time store: the prefs open in mode 0 (private), and lookup returns getBadgeTime's value,
 * which is null for a badge not earned.
 */
package app.drill.ui;

import android.app.Application;
import app.core.AttemptCounter;

/** The badge times (prefs "laserduel"); lookup is getBadgeTime: non-null means earned. */
public final class BadgeStore extends AttemptCounter {

    public BadgeStore(Application application) {
        super(0, application.getSharedPreferences("laserduel", 0));
    }

    public final Long lookup(String id) {
        return getBadgeTime(id);
    }
}
