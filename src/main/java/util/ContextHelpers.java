/*
 * Hands the bundled target pack to Android's print framework; when the context yields no
 * PrintManager, the call does nothing.
 */
package util;

import android.content.Context;
import android.print.PrintManager;
import app.drill.ui.TargetPackPrintAdapter;

/**
 * Context helpers the support buttons call.
 */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** Starts printing the bundled target pack through the system print service. */
    public static void start(Context context) {
        Object service = context.getSystemService(Context.PRINT_SERVICE);
        if (service instanceof PrintManager) {
            // The adapter supplies both the job name and the pages, and null attributes leave the
            // print settings to the system dialog.
            TargetPackPrintAdapter adapter = new TargetPackPrintAdapter(context);
            ((PrintManager) service).print(adapter.docName, adapter, null);
        }
    }
}
