/*
 * Returns AppSupport.DriveName() unchanged as the report text; nothing is added to it.
 */
package report;

import app.core.AppSupport;

/**
 * The bug-report body under the name the report action calls; the body is AppSupport.DriveName.
 */
public final class BugReport {
    private BugReport() {
    }

    public static String buildText() {
        return AppSupport.DriveName();
    }
}
