package app.drill.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
   public final SharedPreferences prefs;

   public PrefsStore(Context context) {
      // Mode 0 is MODE_PRIVATE; every instance opens the same named file, so all share one
      // preference store.
      SharedPreferences sp = context.getSharedPreferences("laserduel", 0);
      this.prefs = sp;
   }

   /** Saves this phone's sensor name and room (keys "deviceName" and "roomName"). */
   public void saveIdentity(String deviceName, String room) {
      this.prefs.edit().putString("deviceName", deviceName).putString("roomName", room).apply();
   }
}
