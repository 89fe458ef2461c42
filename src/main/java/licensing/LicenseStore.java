/*
 * Reads and writes one JSON grant in SharedPreferences under the key "grant". save replaces any
 * earlier grant and grant parses it back. isActive and statusLine both build on grant, so each
 * call re-reads and re-parses the stored text.
 */
package licensing;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The licence state, kept in the app's "license" SharedPreferences: only what the licence server
 * granted (handleLicenseResponse saves its answer); nothing here grants a licence.
 */
public final class LicenseStore {
    private static final String PREFS = "license";
    private static final String KEY_GRANT = "grant";

    private final SharedPreferences prefs;

    public LicenseStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Keeps the server's grant (its answer to an activation or a trial). */
    public void save(JSONObject grant) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a grant call made right after already sees the new value.
        this.prefs.edit().putString(KEY_GRANT, grant.toString()).apply();
    }

    /** The saved grant, or null when there is none. */
    public JSONObject grant() {
        String saved = this.prefs.getString(KEY_GRANT, null);
        if (saved == null) {
            return null;
        }
        try {
            return new JSONObject(saved);
        } catch (JSONException e) {
            // Stored text that does not parse is treated like having no grant.
            return null;
        }
    }

    /** A grant is saved and, when it names an expiry ("expiresAt", epoch ms), that time is still ahead. */
    public boolean isActive() {
        JSONObject grant = grant();
        if (grant == null) {
            return false;
        }
        // A missing or zero expiresAt means no expiry. With expiresAt 5000, the grant is active
        // while the clock reads below 5000 and inactive from 5000 on.
        long expiresAt = grant.optLong("expiresAt", 0L);
        return expiresAt == 0L || System.currentTimeMillis() < expiresAt;
    }

    /** The status line the home header shows. */
    public String statusLine() {
        JSONObject grant = grant();
        if (grant == null) {
            return "Not activated";
        }
        if (!isActive()) {
            return "License expired";
        }
        // The checks run in order: no grant, then expired, then a "type" of "trial". Any other or
        // missing type reads as Licensed.
        return "trial".equals(grant.optString("type")) ? "Free trial active" : "Licensed";
    }
}
