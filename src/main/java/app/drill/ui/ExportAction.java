/*
 * Serves as one of two callbacks chosen by variant: variant 0 fills a LazyColumn scope with one
 * row per element of a list, and every other variant writes text from a supplier to a content Uri
 * as UTF-8 bytes. The payload and extra fields change type with the variant, so a mismatched pair
 * fails with a ClassCastException when invoked. k only forwards to invoke.
 */
package app.drill.ui;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import X3.Function0;
import X3.Function1;
import Y3.Intrinsics;
import g4.Charsets;

import java.io.OutputStream;
import java.util.List;

public final class ExportAction implements X3.c_2 {
    /**
     * Variant 0: the Long handed to every row; other variants: the Context whose ContentResolver
     * opens the output stream.
     */
    public final Object extra;
    /**
     * Variant 0: the List of rows; other variants: a Function0 returning the String to export.
     */
    public final Object payload;
    public final int variant;

    public ExportAction(Object payload, int variant, Object extra) {
        this.variant = variant;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object k(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                W.g_2 listScope = (W.g_2) arg;
                Intrinsics.f("$this$LazyColumn", listScope);
                List items = (List) this.payload;
                int size = items.size();
                IndexedListLookup contentType = new IndexedListLookup(2, items);
                ShotRowContent rowContent = new ShotRowContent(items, (Long) this.extra, 1);
                s0.a_2 itemContent = new s0.a_2(-1091073711, rowContent, true);
                d0.s_2 interval = new d0.s_2(null, contentType, itemContent);
                // Registers items.size() entries as a single interval; the content-type lookup and
                // the row content both index into the same list.
                listScope.a.a(size, interval);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.extra;
                Uri uri = (Uri) arg;
                // A null Uri or a null supplier skips the export entirely, and Unit is still
                // returned.
                if (uri != null) {
                    Function0 textSource = (Function0) this.payload;
                    if (textSource != null) {
                        // Writes the exported text to the chosen document; failures are ignored.
                        try {
                            OutputStream stream = context.getContentResolver().openOutputStream(uri);
                            if (stream != null) {
                                try {
                                    byte[] bytes = ((String) textSource.invoke()).getBytes(Charsets.UTF_8);
                                    Intrinsics.e("getBytes(...)", bytes);
                                    stream.write(bytes);
                                } catch (Throwable throwable) {
                                    try {
                                        // On a write failure K3.E_2.h receives the stream and the
                                        // throwable before that throwable is rethrown to the outer
                                        // catch.
                                        throw throwable;
                                    } catch (Throwable throwable2) {
                                        K3.E_2.h(stream, throwable);
                                        throw throwable2;
                                    }
                                }
                                K3.E_2.h(stream, null);
                            }
                        } catch (Throwable throwable) {
                            // Failures from opening the stream, from the supplier or from writing
                            // all stop here; the value returned by K3.E_2.k is dropped.
                            K3.E_2.k(throwable);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
