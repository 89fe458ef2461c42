/*
 * Opens the private "tracker" preferences file once at construction.
 */
package app.drill.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The tracker's stored calibration (learned hue gate: "hue", "hueTol"); clear() wipes it. */
public final class TrackerPrefs {
    public final SharedPreferences prefs;

    public TrackerPrefs(Context context) {
        this.prefs = context.getSharedPreferences("tracker", 0);
    }

    public final void clear() {
        // Removes every key in that file, not only the hue ones; apply writes to disk in the
        // background.
        prefs.edit().clear().apply();
    }
}
