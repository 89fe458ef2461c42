/*
 * Serves a bundled PDF asset to Android printing. onLayout describes a document with a fixed name
 * and page count. onWrite then copies the asset bytes unchanged into the print destination,
 * writing every page whatever ranges are requested.
 */
package app.drill.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;
import java.io.InputStream;

/** Prints the bundled target pack PDF asset. */
public final class TargetPackPrintAdapter extends PrintDocumentAdapter {
   public final String assetPath;
   public final String docName;
   public final Context context;
   public final int pageCount;

   public TargetPackPrintAdapter(Context context) {
      this.context = context;
      this.assetPath = "targets/SH-Target-Pack.pdf";
      this.docName = "Range Kit target pack.pdf";
      // The page count is declared here, not read from the PDF. onLayout reports it, so it has to
      // agree with the asset.
      this.pageCount = 13;
   }

   @Override
   public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle extras) {
      if (cancellationSignal != null && cancellationSignal.isCanceled()) {
         callback.onLayoutCancelled();
      } else {
         // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT.
         PrintDocumentInfo info = new PrintDocumentInfo.Builder(this.docName).setContentType(0).setPageCount(this.pageCount).build();
         // The second argument is the layout-changed flag, set to the negation of Y3.j_2.a on the
         // old and new attributes.
         callback.onLayoutFinished(info, !Y3.j_2.a(oldAttributes, newAttributes));
      }
   }

   @Override
   public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
      // Copy the whole PDF asset into the destination; any failure becomes a failed result.
      Object result;
      try (InputStream input = this.context.getAssets().open(this.assetPath);
           FileOutputStream output = new FileOutputStream(destination.getFileDescriptor())) {
         result = a4.a_2.q(input, output);
      } catch (Throwable e) {
         result = K3.E_2.k(e);
      }
      // Cancellation is checked only after the copy. A cancelled job has therefore already written
      // to destination, yet it reports cancelled rather than finished.
      if (cancellationSignal != null && cancellationSignal.isCanceled()) {
         callback.onWriteCancelled();
         return;
      }
      Throwable error = J3.n_2.a(result);
      if (error == null) {
         // Reports ALL_PAGES because the whole file was written.
         callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
      } else {
         callback.onWriteFailed(error.getMessage());
      }
   }
}
