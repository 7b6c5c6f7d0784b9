/*
 * The print framework calls onLayout, then onWrite. onLayout reports a document named name plus
 * ".pdf" with the document content type. onWrite streams the file's bytes unchanged into the
 * descriptor the framework supplies. Both methods first check the cancellation signal and report
 * cancellation instead of working.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Hands a finished invoice PDF to Android's print service: the file is copied to the print output. */
public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final File file;
    public final String name;

    public PdfPrintAdapter(File file, String name) {
        this.file = file;
        this.name = name;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // Passing true marks the content as changed, so the framework goes on to request onWrite
        // after this layout.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(name + ".pdf").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onWriteCancelled();
            return;
        }
        // Try-with-resources closes both streams whether the copy finishes or throws.
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at end of file, so the loop copies 8192-byte chunks until then;
            // a zero-length read just writes nothing.
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            callback.onWriteFailed(e.getMessage());
            return;
        }
        // The pages argument is ignored and ALL_PAGES is reported, since the whole PDF is copied
        // regardless of the requested range.
        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
    }
}
