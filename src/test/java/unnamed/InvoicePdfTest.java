/*
 * Tests the invoice PDF end to end under Robolectric with native graphics. The generated bytes are
 * read back as text to count pages and to pull out and decode the payment QR image. The first test
 * seeds a company, an invoice and a part payment, then opens the invoice detail. It checks the
 * shared file, the e-mail chooser and a print job that the PrintSpooler shadow captures in a
 * static list, which is cleared before use. The second test renders hand-built documents directly
 * to check when a QR code appears, what amount and account it carries, how many pages a long item
 * list takes and how an overlong word wraps.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import cz.cyterel.saldo.android.MainActivity;
import cz.cyterel.saldo.android.SaldoApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The invoice PDF (InvoiceRenderer on a PdfDocument) with its SPD payment QR code, reached from
 * the invoice detail's top bar: the e-mail action and the menu's save-or-share and print. PrintSpooler
 * stands in for the system print service and keeps the print job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InvoicePdfTest.PrintSpooler.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvoicePdfTest {

    @Implements(PrintManager.class)
    public static class PrintSpooler {
        /**
         * Each entry holds the job name, the adapter and the attributes in that order, and the
         * test reads them back by index 0, 1 and 2. The list is static and outlives a single test,
         * so it is cleared before the seeding starts.
         */
        static final List<Object[]> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            jobs.add(new Object[]{name, adapter, attributes});
            // Callers get no PrintJob object back, and the test only inspects the recorded
            // arguments.
            return null;
        }
    }

    /**
     * Counts page objects by their /Type /Page entry while leaving out the /Pages tree root, which
     * would otherwise add one to every count. The bytes are decoded as ISO-8859-1, so each byte
     * becomes exactly one character.
     */
    private static int pageCount(byte[] bytes) {
        Matcher matcher = Pattern.compile("/Type /Page\\b(?!s)").matcher(new String(bytes, StandardCharsets.ISO_8859_1));
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /** Reads the last page's image back from the PDF and decodes the QR code on it. */
    private static String qrText(byte[] bytes) throws Exception {
        String pdf = new String(bytes, StandardCharsets.ISO_8859_1);
        // Matches the header of an image stream, captures its width, height and compressed length,
        // and ends right at the first byte of the stream data.
        Matcher image = Pattern.compile("/Width (\\d+) /Height (\\d+) .*?/Length (\\d+) >>\nstream\n").matcher(pdf);
        int width = 0, height = 0, start = 0, length = 0;
        // Only the last match survives the loop. start is the offset just past the stream keyword,
        // and because ISO-8859-1 maps one byte to one char, that string offset is also the byte
        // offset into the array.
        while (image.find()) {
            width = Integer.parseInt(image.group(1));
            height = Integer.parseInt(image.group(2));
            length = Integer.parseInt(image.group(3));
            start = image.end();
        }
        // Inflates the zlib data and treats the result as packed 8-bit RGB at three bytes per
        // pixel, so a width-by-height image must yield width*height*3 bytes.
        byte[] rgb = new InflaterInputStream(new ByteArrayInputStream(bytes, start, length)).readAllBytes();
        int[] pixels = new int[width * height];
        for (int index = 0; index < pixels.length; index++) {
            // Packs each RGB triple into an opaque ARGB int, masking with 0xff because Java bytes
            // are signed; for example the bytes 0xff, 0x00, 0x80 give 0xffff0080.
            pixels[index] = 0xff000000 | (rgb[index * 3] & 0xff) << 16 | (rgb[index * 3 + 1] & 0xff) << 8 | (rgb[index * 3 + 2] & 0xff);
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        // TRY_HARDER makes the reader search more thoroughly. When no code is found, decode throws
        // NotFoundException, and the second test relies on that to prove a PDF carries no QR code.
        return new QRCodeReader().decode(bitmap, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    /** Clicks the icon with this content description (its clickable button). */
    private static void clickIcon(MainActivity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required, so a missing or duplicated description fails with the
        // description as the message.
        assertEquals(description, 1, found.size());
        View view = found.get(0);
        // The description may sit on an inner view, so the loop climbs through the parents to the
        // clickable button that holds it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        AppStartTest.idle();
    }

    /** The chooser the click started, and the intent it offers. */
    private static Intent chosen(MainActivity activity, String title) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call checks
        // the next chooser the screen started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The receiving app can open the content URI only because this read grant is set.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        return send;
    }

    @Test
    public void detailActionsShareMailAndPrintThePdf() throws Exception {
        SaldoApplication app = (SaldoApplication) RuntimeEnvironment.getApplication();
        // Registers the FileProvider under the package name plus .fileprovider, so the content
        // resolver below can open the URI the screen shares.
        Robolectric.setupContentProvider(FileProvider.class, app.getPackageName() + ".fileprovider");
        PrintSpooler.jobs.clear();
        Account account = app.getSettings();
        CompanySummary company = new CompanySummary(UUID.randomUUID(), "Truhlářství Novák s.r.o.", "27074358", null, "Dlouhá 1", "Praha", "11000", "CZ", "19-2000145399/0800", null, true);
        account.connection.write(new TaskRunner("27074358", company, company.name, RowMapper.now(), (byte) 12));
        ArrayList lines = new ArrayList();
        lines.add(new InvoiceLine(UUID.randomUUID(), "Stůl", new Quantity(2000L), "ks", new Money(150000L, "CZK"), 21));
        InvoiceDraft draft = new InvoiceDraft(CustomerType.COMPANY, "Odběratel s.r.o.", "25596641", null, "odberatel@example.cz", null, "Krátká 2", "Brno", "60200", "",
                InvoiceKind2.STANDARD, "2026-03-10", "2026-03-10", "2026-03-24", "", PaymentMethod.BANK, lines);
        UUID invoiceId = UUID.randomUUID();
        // The true argument stores the invoice as issued. Its totals come from the same line list:
        // 2 × 1500 = 3000, plus 21 % VAT of 630, gives 3630 Kč.
        account.database.execute(new CreateInvoiceBlock(draft, invoiceId, true, draft.name, InvoiceTotals.summarize(lines), RowMapper.currentTimestamp()));
        // Amounts are in hundredths, so 63000 is the 630 Kč that the QR amount subtracts.
        account.connection.write(new InvoicePaymentRecorder(new Money(63000L, "CZK"), PaymentMethod.BANK, "2026-03-12", null, RowMapper.now(), invoiceId, UUID.randomUUID()));

        // The extra names the invoice, so the activity starts on that invoice's detail.
        Intent launch = new Intent(app, MainActivity.class).putExtra("cz.cyterel.saldo.invoiceID", invoiceId.toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        AppStartTest.idle();

        // Save or share: the PDF is served to the chosen app through the FileProvider; its QR
        // code pays what is left (3 630 Kč less 630 Kč paid) to the account as a Czech IBAN.
        clickIcon(activity, "Další akce");
        AppStartTest.click(activity, "Uložit nebo sdílet PDF");
        Uri shared = chosen(activity, "Uložit nebo sdílet").getParcelableExtra(Intent.EXTRA_STREAM);
        // Not closed: closing a ParcelFileDescriptor under Robolectric on Java 17 needs
        // --add-opens java.base/java.io=ALL-UNNAMED.
        byte[] pdf = app.getContentResolver().openInputStream(shared).readAllBytes();
        assertTrue(new String(pdf, StandardCharsets.ISO_8859_1).startsWith("%PDF-"));
        // X-VS is the invoice number left-padded with zeros to ten digits, and MSG carries the
        // number unchanged.
        assertEquals("SPD*1.0*ACC:CZ6508000000192000145399*AM:3000.00*CC:CZK*X-VS:0020260001*MSG:20260001", qrText(pdf));

        // Print is not on screen before the menu opens, so it is reachable only through the
        // overflow menu.
        assertTrue(!AppStartTest.screen(activity).contains("Tisk"));
        clickIcon(activity, "Odeslat e-mailem");
        Intent mail = chosen(activity, "Odeslat e-mailem");
        assertArrayEquals(new String[]{"odberatel@example.cz"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Faktura 20260001", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body writes the total with no-break spaces, as the app formats amounts, and the due
        // date in day.month.year form.
        assertEquals("Dobrý den,\n\nv příloze zasíláme fakturu 20260001 na částku 3\u00a0630\u00a0Kč.\nDatum splatnosti: 24.03.2026.\n\nS pozdravem\nTruhlářství Novák s.r.o.", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The e-mail attaches the very URI that the share produced.
        assertEquals(shared, mail.getParcelableExtra(Intent.EXTRA_STREAM));

        // Print: the job goes to the print service on A4, and its adapter writes the same PDF.
        clickIcon(activity, "Další akce");
        AppStartTest.click(activity, "Tisk");
        assertEquals(1, PrintSpooler.jobs.size());
        // The job is named after the invoice number.
        assertEquals("20260001", PrintSpooler.jobs.get(0)[0]);
        assertEquals(PrintAttributes.MediaSize.ISO_A4, ((PrintAttributes) PrintSpooler.jobs.get(0)[2]).getMediaSize());
        PrintDocumentAdapter adapter = (PrintDocumentAdapter) PrintSpooler.jobs.get(0)[1];
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        // Drives the adapter as a print service would: layout first, with no old attributes,
        // cancellation signal or extras, then write.
        adapter.onLayout(null, (PrintAttributes) PrintSpooler.jobs.get(0)[2], null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo result, boolean changed) {
                info[0] = result;
            }
        }, null);
        assertEquals("20260001.pdf", info[0].getName());
        File output = new File(app.getCacheDir(), "print-output.pdf");
        // The adapter closes the output stream; the descriptor is left open as above.
        ParcelFileDescriptor destination = ParcelFileDescriptor.open(output,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_WRITE_ONLY);
        boolean[] written = new boolean[1];
        // The write callback must fire before onWrite returns, because written is checked straight
        // after.
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, null, new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                written[0] = true;
            }
        });
        assertTrue(written[0]);
        // The printed bytes equal the shared bytes, so print and share produce the same rendering.
        assertArrayEquals(pdf, Files.readAllBytes(output.toPath()));
    }

    /**
     * Builds a document for the renderer with one 2 h line at 1500 Kč plus lineCount − 1 hosting
     * lines of 250 Kč, all at 21 % VAT. paidCents is already paid, and bankAccount and iban are
     * the accounts under test.
     */
    private static InvoiceDocument document(String bankAccount, String iban, long paidCents, int lineCount) {
        List lines = new ArrayList();
        lines.add(new InvoiceLine(UUID.randomUUID(), "Vývoj aplikace pro evidenci faktur", new Quantity(2000L), "h", new Money(150000L, "CZK"), 21));
        for (int index = 1; index < lineCount; index++) {
            lines.add(new InvoiceLine(UUID.randomUUID(), "Hosting " + index, new Quantity(1000L), "měs", new Money(25000L, "CZK"), 21));
        }
        InvoiceTotals totals = InvoiceTotals.summarize(lines);
        InvoiceSummary summary = new InvoiceSummary(UUID.randomUUID(), "FV-2024/001", "Odběratel s.r.o.", InvoiceKind2.STANDARD,
                InvoiceStatus.ISSUED, "2024-05-17", "2024-05-31", totals.total, new Money(paidCents, "CZK"));
        return new InvoiceDocument(summary,
                new CompanyDetails("Dodavatel s.r.o.", "12345678", "CZ12345678", "Dlouhá 1", "Praha", "11000", "Česká republika"),
                new BillingDetails("Odběratel s.r.o.", "87654321", null, "Krátká 2", "Brno", "60200", "Česká republika"),
                "odberatel@example.cz", "+420 123 456 789", "2024-05-16", true, "", PaymentMethod.BANK, bankAccount, iban,
                "www.dodavatel.cz", InvoiceLayout.SIDE_BY_SIDE, ItemSpacing.NORMAL, null, lines, Collections.emptyList(), totals);
    }

    private static byte[] render(InvoiceDocument document) throws Exception {
        // The renderer writes a file and returns it, and the whole file is read back as bytes.
        return Files.readAllBytes(StatementBinder.createInvoicePdf(RuntimeEnvironment.getApplication(), document).toPath());
    }

    @Test
    public void qrCodeAndPagesFollowTheRendererRules() throws Exception {
        // 2 h x 1500 + 250 = 3250 net, 21 % VAT 682.50, total 3932.50. With no Czech account the
        // IBAN is paid to.
        assertEquals("SPD*1.0*ACC:DE89370400440532013000*AM:3932.50*CC:CZK*X-VS:0002024001*MSG:FV-2024/001",
                qrText(render(document("", "DE89 3704 0044 0532 0130 00", 0L, 2))));
        // Nothing left to pay, or no usable account: no QR code.
        assertThrows(NotFoundException.class, () -> qrText(render(document("19-2000145399/0800", null, 393250L, 2))));
        // Here nothing is paid, so only the short domestic number and the malformed IBAN keep the
        // code off the page.
        assertThrows(NotFoundException.class, () -> qrText(render(document("12-34", "DE00 1234", 0L, 2))));
        // Lines that do not fit go on further pages, the totals after the last line.
        byte[] longPdf = render(document("19-2000145399/0800", null, 0L, 40));
        // With 40 lines the net is 3000 + 39 × 250 = 12750, VAT is 2677.50 and the total is
        // 15427.50, spread over three pages with the QR code on the last.
        assertEquals(3, pageCount(longPdf));
        assertEquals("SPD*1.0*ACC:CZ6508000000192000145399*AM:15427.50*CC:CZK*X-VS:0002024001*MSG:FV-2024/001", qrText(longPdf));
        // A word wider than the item column is broken into lines also when it follows another word.
        String url = "https://example.cz/" + "a".repeat(80);
        // Wraps to a width of 120 units. The short first word stays on its own line, and the URL
        // continues as pieces that rejoin with no separator.
        List lines = InvoiceRenderer.wrapText("Odkaz " + url, 120f);
        assertEquals("Odkaz", lines.get(0));
        assertTrue(lines.size() > 2);
        assertEquals(url, String.join("", lines.subList(1, lines.size())));
    }
}
