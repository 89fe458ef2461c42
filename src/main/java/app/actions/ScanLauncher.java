/*
 * No-argument action that hands a single prepared input to launcher.Q, chosen by kind. Kinds 0 and
 * 1 pass fixed strings, the Android camera permission name and a CSV file name. Other kinds build
 * a u_2 options object and fill its map a before passing it.
 */
package app.actions;

import kotlin.Unit;
import X3.a_2;
import c.f_2;
import n3.u_2;

import java.util.Arrays;
import java.util.HashMap;

public class ScanLauncher implements X3.Function0 {
    public final f_2 launcher;
    public final int kind;

    public ScanLauncher(f_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override // X3.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.launcher.Q("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 1:
                this.launcher.Q("ixvefen-sessions.csv");
                return Unit.INSTANCE;
            case 2:
                // Kind 2 leaves b unset, while the default branch sets b to the one-element list
                // "QR_CODE"; both set the two flags to false and differ only in prompt text.
                u_2 scanOptions = new u_2();
                Boolean bool = Boolean.FALSE;
                HashMap hashMap = scanOptions.a;
                hashMap.put("BEEP_ENABLED", bool);
                hashMap.put("SCAN_ORIENTATION_LOCKED", bool);
                hashMap.put("PROMPT_MESSAGE", "Scan the QR on the TV page");
                this.launcher.Q(scanOptions);
                return Unit.INSTANCE;
            default:
                u_2 scanOptions2 = new u_2();
                scanOptions2.b = Arrays.asList("QR_CODE");
                HashMap hashMap2 = scanOptions2.a;
                hashMap2.put("PROMPT_MESSAGE", "Point at the hub's \u201cAdd a phone\u201d QR");
                Boolean bool2 = Boolean.FALSE;
                hashMap2.put("BEEP_ENABLED", bool2);
                hashMap2.put("SCAN_ORIENTATION_LOCKED", bool2);
                this.launcher.Q(scanOptions2);
                return Unit.INSTANCE;
        }
    }
}
