package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The invoice PDF (StatementBinder.createInvoicePdf through InvoiceRenderer), its SPD payment QR
 * code, the FileProvider that shares it and the print adapter. The plain Application is used, as
 * SaldoApplication does not load yet; ShadowPdfDocument gives Robolectric a PdfDocument.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = ShadowPdfDocument.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvoicePdfTest {

    private static InvoiceDocument document(String bankAccount, String iban, int lineCount) {
        List lines = new ArrayList();
        lines.add(new InvoiceLine(UUID.randomUUID(), "Vývoj aplikace pro evidenci faktur", new Quantity(2000L), "h", new Money(150000L, "CZK"), 21));
        for (int index = 1; index < lineCount; index++) {
            lines.add(new InvoiceLine(UUID.randomUUID(), "Hosting " + index, new Quantity(1000L), "měs", new Money(25000L, "CZK"), 21));
        }
        InvoiceTotals totals = InvoiceTotals.summarize(lines);
        InvoiceSummary summary = new InvoiceSummary(UUID.randomUUID(), "FV-2024/001", "Odběratel s.r.o.", InvoiceKind2.STANDARD,
                InvoiceStatus.ISSUED, "2024-05-17", "2024-05-31", totals.total, new Money(0L, "CZK"));
        return new InvoiceDocument(summary,
                new CompanyDetails("Dodavatel s.r.o.", "12345678", "CZ12345678", "Dlouhá 1", "Praha", "11000", "Česká republika"),
                new BillingDetails("Odběratel s.r.o.", "87654321", null, "Krátká 2", "Brno", "60200", "Česká republika"),
                "odberatel@example.cz", "+420 123 456 789", "2024-05-16", true, "", PaymentMethod.BANK, bankAccount, iban,
                "www.dodavatel.cz", InvoiceLayout.SIDE_BY_SIDE, ItemSpacing.NORMAL, null, lines, Collections.emptyList(), totals);
    }

    private static int pageCount(String pdf) {
        Matcher matcher = Pattern.compile("/Type /Page\\b(?!s)").matcher(pdf);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /** Reads the last page's image back from the file and decodes the QR code on it. */
    private static String qrText(byte[] bytes) throws Exception {
        String pdf = new String(bytes, StandardCharsets.ISO_8859_1);
        Matcher image = Pattern.compile("/Width (\\d+) /Height (\\d+) .*?/Length (\\d+) >>\nstream\n").matcher(pdf);
        int width = 0, height = 0, start = 0, length = 0;
        while (image.find()) {
            width = Integer.parseInt(image.group(1));
            height = Integer.parseInt(image.group(2));
            length = Integer.parseInt(image.group(3));
            start = image.end();
        }
        InputStream in = new InflaterInputStream(new java.io.ByteArrayInputStream(bytes, start, length));
        byte[] rgb = in.readAllBytes();
        int[] pixels = new int[width * height];
        for (int index = 0; index < pixels.length; index++) {
            pixels[index] = 0xff000000 | (rgb[index * 3] & 0xff) << 16 | (rgb[index * 3 + 1] & 0xff) << 8 | (rgb[index * 3 + 2] & 0xff);
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        return new QRCodeReader().decode(bitmap, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    @Test
    public void czechAccountGoesIntoTheQrCodeAsIban() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = StatementBinder.createInvoicePdf(context, document("19-2000145399/0800", null, 2));
        assertEquals("FV-2024_001.pdf", file.getName());
        byte[] bytes = Files.readAllBytes(file.toPath());
        String pdf = new String(bytes, StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-"));
        assertEquals(1, pageCount(pdf));
        // 2 h x 1500 + 250 = 3250 net, 21 % VAT 682.50, total 3932.50
        assertEquals("SPD*1.0*ACC:CZ6508000000192000145399*AM:3932.50*CC:CZK*X-VS:0002024001*MSG:FV-2024/001", qrText(bytes));
    }

    @Test
    public void ibanIsUsedWhenThereIsNoCzechAccount() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = StatementBinder.exportFile(context, document("", "DE89 3704 0044 0532 0130 00", 2));
        byte[] bytes = Files.readAllBytes(file.toPath());
        assertEquals(1, pageCount(new String(bytes, StandardCharsets.ISO_8859_1)));
        assertEquals("SPD*1.0*ACC:DE89370400440532013000*AM:3932.50*CC:CZK*X-VS:0002024001*MSG:FV-2024/001", qrText(bytes));
    }

    @Test
    public void manyLinesGoOnMorePages() throws Exception {
        File file = StatementBinder.createInvoicePdf(RuntimeEnvironment.getApplication(), document("19-2000145399/0800", null, 40));
        assertEquals(3, pageCount(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1)));
    }

    @Test
    public void sharedUriServesThePdf() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String authority = context.getPackageName() + ".fileprovider";
        Robolectric.buildContentProvider(FileProvider.class).create(authority);
        File file = StatementBinder.exportFile(context, document("19-2000145399/0800", null, 1));
        Uri uri = StatementBinder.uriForFile(context, file);
        assertEquals("content://" + authority + "/root" + file.getAbsolutePath(), uri.toString());
        // Not closed: closing a ParcelFileDescriptor under Robolectric on Java 17 needs
        // --add-opens java.base/java.io=ALL-UNNAMED.
        InputStream in = context.getContentResolver().openInputStream(uri);
        assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(file.getName(), cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(file.length(), cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        assertEquals("application/pdf", context.getContentResolver().getType(uri));
    }

    @Test
    public void printAdapterCopiesThePdf() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = StatementBinder.createInvoicePdf(context, document("19-2000145399/0800", null, 1));
        File output = new File(context.getCacheDir(), "print-output.pdf");
        final boolean[] finished = new boolean[1];
        // The adapter closes the output stream; the descriptor is left open as above.
        ParcelFileDescriptor destination = ParcelFileDescriptor.open(output,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_WRITE_ONLY);
        new PdfPrintAdapter(file, "FV-2024/001").onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, null,
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        finished[0] = true;
                    }
                });
        assertTrue(finished[0]);
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(output.toPath()));
    }
}
