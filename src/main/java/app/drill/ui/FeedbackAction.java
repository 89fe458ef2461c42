/*
 * Runs one of several context-bound actions chosen by kind: two kinds call ContextHelpers.start,
 * one sends a bug report through a mail chooser with a clipboard fallback, and the rest open a
 * download page with a VIEW intent. run is the only entry point and returns Unit.INSTANCE on every
 * path that completes.
 */
package app.drill.ui;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import base.Failure;
import checks.Checks;
import lambdas.Action;
import layout.ColumnContentScope;
import report.BugReport;
import results.Results;
import util.ContextHelpers;

public final class FeedbackAction implements Action {
    public final int kind;
    public final Context context;

    public FeedbackAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    /**
     * This constructor fixes kind to 3, which selects the default branch of run.
     */
    public FeedbackAction(ColumnContentScope columnScope, Context context) {
        this.kind = 3;
        this.context = context;
    }

    @Override
    public final Object run() {
        // kind 0 and kind 2 behave the same, kind 1 sends the bug report, and 3 or any other value
        // takes the default branch.
        switch (this.kind) {
            case 0:
                ContextHelpers.start(this.context);
                return Unit.INSTANCE;
            case 1: {
                Context context = this.context;
                Checks.requireParameter("context", context);
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:support@app.example"));
                intent.putExtra("android.intent.extra.SUBJECT", "Shoot House bug report \u2014 0.1.280");
                // The report body comes from BugReport.buildText, which is called again for the
                // clipboard fallback.
                intent.putExtra("android.intent.extra.TEXT", BugReport.buildText());
                Object result;
                // A throw from createChooser or startActivity becomes a Failure instead of
                // propagating, so result is either TRUE or a Failure.
                try {
                    context.startActivity(Intent.createChooser(intent, "Report a bug"));
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = Results.failure(e);
                }
                // A Failure is mapped to FALSE, so only a failed launch takes the fallback.
                Boolean fallback = Boolean.FALSE;
                // No mail app could take the report: copy it to the clipboard instead
                if (!(Boolean) (result instanceof Failure ? fallback : result)) {
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager manager;
                    // The clip is set only when the service is a ClipboardManager, but the toast
                    // is shown in either case.
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        manager.setPrimaryClip(ClipData.newPlainText("Shoot House bug report",
                                "To: support@app.example\n\n" + BugReport.buildText()));
                    }
                    Toast.makeText(context, "No mail app found \u2014 report copied to the clipboard", 1).show();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ContextHelpers.start(this.context);
                return Unit.INSTANCE;
            default: {
                Context context = this.context;
                // Any throwable from starting the viewer is caught, so run returns Unit.INSTANCE
                // whether or not an app handles the intent.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://app.example/download")));
                } catch (Throwable e) {
                    Results.failure(e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
