// Stand-in for androidx.profileinstaller's delayed install task (profileinstaller is an AAR, not served here):
// there is no profile to install here, so it does nothing.
package startup;

import android.content.Context;

public final class StartupTask implements Runnable {
    public final Context context;
    public final int kind;

    public StartupTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
