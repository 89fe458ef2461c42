// Stands in for the system print spooler (a device service): Robolectric's PrintManager has no spooler
// behind it, so print() never runs the adapter. This Robolectric shadow of android.print.PrintManager
// (named in robolectric.properties) runs the adapter as the spooler does, on the calling thread:
// onStart, onLayout, onWrite of all pages into a file named after the document's info in the
// "print-spooler" folder of java.io.tmpdir, onFinish. It prints no paper and returns no PrintJob.
// From code: printed() lists the files written, in order.
package printspooler;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PrintManager.class)
public class PrintSpooler {
    private static final List<File> PRINTED = new CopyOnWriteArrayList<>();

    public static List<File> printed() {
        return PRINTED;
    }

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        PrintAttributes chosen = attributes != null ? attributes : new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.NA_LETTER).build();
        PrintDocumentInfo[] laidOut = new PrintDocumentInfo[1];
        documentAdapter.onStart();
        // Only a layout finished before onLayout returns counts; the real spooler waits, so an
        // adapter that answers later writes nothing here.
        documentAdapter.onLayout(null, chosen, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                laidOut[0] = info;
            }
        }, new Bundle());
        if (laidOut[0] != null) {
            File dir = new File(System.getProperty("java.io.tmpdir"), "print-spooler");
            dir.mkdirs();
            File file = new File(dir, laidOut[0].getName());
            try (ParcelFileDescriptor destination = ParcelFileDescriptor.open(file,
                    ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_WRITE_ONLY)) {
                // The descriptor closes once onWrite returns, and only a write finished by then is
                // listed.
                documentAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                PRINTED.add(file);
                            }
                        });
            } catch (IOException e) {
                // The job fails like a spooler's: nothing is printed.
            }
        }
        documentAdapter.onFinish();
        return null;
    }
}
