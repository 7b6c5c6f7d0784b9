/*
 * Draws a Czech-language invoice onto Android Canvas pages. The first page gets a full header with
 * supplier, customer and dates, later pages get a short title, and every page can hold an item
 * table, with a totals block that may end in a payment QR code. splitPages decides which item
 * ranges go on each page using itemRowHeight. itemRowHeight wraps descriptions through wrapText at
 * the same widths drawItemRow draws them at, so planned and drawn heights agree. The drawing
 * methods share only the static accent color and amount format, and read everything else from the
 * InvoiceContext they are given. Every text call ends in drawText, whose y argument is the text
 * baseline, not its top.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InvoiceRenderer {
    /**
     * Accent for the invoice number in both page headers and for the grand total amount.
     */
    public static final int ACCENT_COLOR = Color.rgb(31, 71, 105);
    /**
     * Always two decimals with Czech grouping and decimal symbols, so 1234.56 prints as 1 234,56
     * with the locale's grouping character; formatMoney is the user.
     */
    public static final DecimalFormat AMOUNT_FORMAT = new DecimalFormat(
            "#,##0.00",
            new DecimalFormatSymbols(Locale.forLanguageTag("cs-CZ"))
    );

    /**
     * Short header for pages after the first: the kind label in bold near-black, the invoice
     * number in bold accent color below it, and a gray continuation label at the right.
     */
    public static void drawTitle(InvoiceContext context, Canvas canvas) {
        drawStyledText(
                canvas,
                context.invoice.kind.label().toUpperCase(Locale.forLanguageTag("cs-CZ")),
                42f,
                35f,
                12f,
                0,
                64
        );
        drawText(canvas, context.invoice.number, 42f, 55f, 10f, true, ACCENT_COLOR);
        drawStyledText(
                canvas,
                "Pokračování položek",
                430f,
                55f,
                9f,
                grayColor(0.45f),
                32
        );
    }

    /**
     * Draws the first-page header. STACKED puts the customer block under the supplier (x 42, y
     * 300) and the dates at y 440; otherwise the customer sits beside the supplier (x 315, y 150)
     * with the dates at y 305, matching the 490 or 357 points splitPages reserves. supplierLine,
     * bankAccount, customerLine1 and customerLine2 are read with length(), and taxDate with
     * equals() when VAT-registered, so they must be non-null there; empty strings just skip their
     * line.
     */
    public static void drawInvoicePage(InvoiceContext context, Canvas canvas) {
        drawStyledText(
                canvas,
                "Acme Ledger",
                42f,
                42f,
                10f,
                grayColor(0.35f),
                32
        );
        byte[] logo = context.logo;
        String customerLine2 = context.customerLine2;
        String customerLine1 = context.customerLine1;
        String supplierLine = context.supplierLine;
        String taxDate = context.taxDate;
        String bankAccount = context.bankAccount;
        InvoiceSummary invoice = context.invoice;
        String issueDate = invoice.issueDate;
        if (logo != null) {
            // decodeByteArray returns null for bytes it cannot decode, and then no logo is drawn.
            Bitmap bitmap = BitmapFactory.decodeByteArray(logo, 0, logo.length);
            if (bitmap != null) {
                // Fit the logo into the top-right box, keeping its aspect ratio
                RectF rect = new RectF(425f, 28f, 553f, 100f);
                // The smaller ratio wins so both sides fit the 128 by 72 box: a 256x64 image gets
                // scale min(0.5, 1.125) = 0.5 and is drawn 128x32, right-aligned at x 553 and
                // centered on y 64 (48 to 80).
                float scale = Math.min(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
                float scaledWidth = bitmap.getWidth() * scale;
                float scaledHeight = bitmap.getHeight() * scale;
                canvas.drawBitmap(
                        bitmap,
                        null,
                        new RectF(
                                rect.right - scaledWidth,
                                rect.centerY() - scaledHeight / 2f,
                                rect.right,
                                rect.centerY() + scaledHeight / 2f
                        ),
                        new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG)
                );
                // The bitmap is decoded anew on each call and not used after drawing, so its pixel
                // memory is released here.
                bitmap.recycle();
            }
        }
        drawStyledText(
                canvas,
                invoice.kind.label().toUpperCase(Locale.forLanguageTag("cs-CZ")),
                42f,
                76f,
                25f,
                0,
                64
        );
        drawText(canvas, invoice.number, 42f, 110f, 16f, true, ACCENT_COLOR);
        // Stacked layout moves the supplier block up 5 points and puts the customer block below it
        // instead of beside it.
        boolean stacked = context.layout == InvoiceLayout.STACKED;
        float supplierTop = stacked ? 145f : 150f;
        float customerLeft = stacked ? 42f : 315f;
        float customerTop = stacked ? 300f : 150f;
        CompanyDetails supplier = context.supplier;
        // Supplier lines sit at fixed offsets below supplierTop (20, 39, 57, 75, then 92, 109 and
        // 126 for the optional ones); a skipped optional line leaves its slot blank instead of
        // pulling later lines up.
        drawText(canvas, "DODAVATEL", 42f, supplierTop, 9f, true, grayColor(0.45f));
        drawStyledText(
                canvas,
                supplier.name,
                42f,
                supplierTop + 20f,
                12f,
                0,
                64
        );
        drawStyledText(
                canvas,
                formatAddress(supplier.street, supplier.postalCode, supplier.city),
                42f,
                supplierTop + 39f,
                10f,
                0,
                96
        );
        String supplierIco = supplier.ico;
        String supplierDic = supplier.dic;
        // IČO is always printed; DIČ is appended after three spaces only when present.
        drawStyledText(
                canvas,
                "IČO: " + supplierIco + (supplierDic != null ? "   DIČ: " + supplierDic : ""),
                42f,
                supplierTop + 57f,
                10f,
                0,
                96
        );
        drawStyledText(
                canvas,
                supplier.country,
                42f,
                supplierTop + 75f,
                9f,
                grayColor(0.35f),
                32
        );
        if (supplierLine.length() > 0) {
            drawStyledText(
                    canvas,
                    supplierLine,
                    42f,
                    supplierTop + 92f,
                    9f,
                    grayColor(0.35f),
                    32
            );
        }
        if (bankAccount.length() > 0) {
            drawStyledText(
                    canvas,
                    "Č. účtu: " + bankAccount,
                    42f,
                    supplierTop + 109f,
                    9f,
                    0,
                    96
            );
        }
        String iban = context.iban;
        // A null IBAN and an empty one both skip the line.
        if (iban != null) {
            if (iban.length() <= 0) {
                iban = null;
            }
            if (iban != null) {
                drawStyledText(
                        canvas,
                        "IBAN: " + iban,
                        42f,
                        supplierTop + 126f,
                        9f,
                        0,
                        96
                );
            }
        }
        BillingDetails customer = context.customer;
        drawText(canvas, "ODBĚRATEL", customerLeft, customerTop, 9f, true, grayColor(0.45f));
        drawStyledText(
                canvas,
                customer.name,
                customerLeft,
                customerTop + 20f,
                12f,
                0,
                64
        );
        drawStyledText(
                canvas,
                formatAddress(customer.street, customer.postalCode, customer.city),
                customerLeft,
                customerTop + 39f,
                10f,
                0,
                96
        );
        String customerIco = customer.ico;
        String customerDic = customer.dic;
        // Both customer IDs are optional: absent ones become null and are filtered out, and the
        // rest are joined with three spaces; when neither exists the whole line is skipped.
        Iterable taxIds = ObjectUtils.listOf(
                customerIco != null ? "IČO: " + customerIco : null,
                customerDic != null ? "DIČ: " + customerDic : null
        );
        ArrayList presentTaxIds = new ArrayList<>();
        for (Object taxId : taxIds) {
            if (((String) taxId) != null) {
                presentTaxIds.add(taxId);
            }
        }
        String taxIdsText = Lists.join(presentTaxIds, "   ", null, null, null, 62);
        if (taxIdsText.length() > 0) {
            drawStyledText(
                    canvas,
                    taxIdsText,
                    customerLeft,
                    customerTop + 57f,
                    10f,
                    0,
                    96
            );
        }
        drawStyledText(
                canvas,
                customer.country,
                customerLeft,
                customerTop + 75f,
                9f,
                grayColor(0.35f),
                32
        );
        if (customerLine1.length() > 0) {
            drawStyledText(canvas, customerLine1, customerLeft, customerTop + 92f, 9f, 0, 96);
        }
        if (customerLine2.length() > 0) {
            drawStyledText(
                    canvas,
                    customerLine2,
                    customerLeft,
                    customerTop + 109f,
                    9f,
                    0,
                    96
            );
        }
        // Issue date, due date and, when shown, the tax date form three columns at x 42, 180 and
        // 315 on one row.
        float metadataTop = stacked ? 440f : 305f;
        drawStyledText(
                canvas,
                "Vystaveno",
                42f,
                metadataTop,
                9f,
                grayColor(0.45f),
                32
        );
        DateTimeFormatter dateFormatter = DateFormats.FORMATTER;
        drawStyledText(
                canvas,
                DateFormats.format(issueDate),
                42f,
                metadataTop + 17f,
                11f,
                0,
                64
        );
        drawStyledText(
                canvas,
                "Splatnost",
                180f,
                metadataTop,
                9f,
                grayColor(0.45f),
                32
        );
        drawStyledText(
                canvas,
                DateFormats.format(invoice.dueDate),
                180f,
                metadataTop + 17f,
                11f,
                0,
                64
        );
        // The tax-date column appears only for VAT-registered suppliers and only when it differs
        // from the issue date, so equal dates are shown once.
        if (context.vatRegistered && !taxDate.equals(issueDate)) {
            drawStyledText(
                    canvas,
                    "DUZP",
                    315f,
                    metadataTop,
                    9f,
                    grayColor(0.45f),
                    32
            );
            drawStyledText(
                    canvas,
                    DateFormats.format(taxDate),
                    315f,
                    metadataTop + 17f,
                    11f,
                    0,
                    64
            );
        }
    }

    /**
     * Draws the gray band of the item table, 28 points tall from y, with column titles at x 51,
     * 255, 335, 420 (VAT only) and 480.
     */
    public static void drawItemsHeader(InvoiceContext context, float y, Canvas canvas) {
        Paint fillPaint = new Paint();
        fillPaint.setColor(grayColor(0.95f));
        canvas.drawRect(42f, y, 553f, y + 28f, fillPaint);
        // Baseline 16.2 points below y, inside the 28-point band.
        float textY = 9f + y + 7.2000003f;
        drawStyledText(
                canvas,
                "Položka",
                51f,
                textY,
                9f,
                0,
                64
        );
        drawStyledText(
                canvas,
                "Množství",
                255f,
                textY,
                9f,
                0,
                64
        );
        drawStyledText(
                canvas,
                "Cena",
                335f,
                textY,
                9f,
                0,
                64
        );
        // The VAT column exists only for VAT-registered suppliers; without it drawItemRow widens
        // the description by 15 points.
        if (context.vatRegistered) {
            drawStyledText(
                    canvas,
                    "DPH",
                    420f,
                    textY,
                    9f,
                    0,
                    64
            );
        }
        drawStyledText(
                canvas,
                "Celkem",
                480f,
                textY,
                9f,
                0,
                64
        );
    }

    /**
     * Draws one item row whose first baseline is y. Description lines go 12 points apart in the
     * first column, while quantity, unit price, VAT rate and total share the first baseline. A
     * separator follows at the bottom of the height itemRowHeight reports, so callers that advance
     * y by that height keep rows and separators aligned.
     */
    public static void drawItemRow(InvoiceLine line, LineAmounts totals, boolean vatRegistered, float y, Canvas canvas) {
        // Must stay equal to the widths in itemRowHeight, or drawn rows and the heights splitPages
        // plans with disagree.
        float descriptionWidth = vatRegistered ? 190f : 205f;
        int lineIndex = 0;
        for (Object descriptionLine : wrapText(line.description, descriptionWidth)) {
            int currentIndex = lineIndex;
            lineIndex++;
            if (currentIndex < 0) {
                ObjectUtils.throwOverflow();
                throw null;
            }
            drawStyledText(
                    canvas,
                    (String) descriptionLine,
                    51f,
                    y + currentIndex * 12,
                    9.5f,
                    0,
                    96
            );
        }
        // quantity.scaled holds thousandths: 1500 becomes 1.500, is stripped to 1.5, and the dot
        // becomes a comma, giving 1,5. toPlainString keeps 10000 (stripped to 1E+1) printing as
        // 10, and zero is built with scale 0 so it prints as 0.
        BigDecimal quantity = BigDecimal.valueOf(line.quantity.scaled, 3);
        String quantityValueString = (
                quantity.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : quantity.stripTrailingZeros()
        ).toPlainString();
        String formattedQuantity = quantityValueString
                .replace('.', ',');
        drawStyledText(
                canvas,
                formattedQuantity + " " + line.unit,
                255f,
                y,
                9.5f,
                0,
                96
        );
        drawStyledText(
                canvas,
                formatMoney(line.unitPrice),
                335f,
                y,
                9.5f,
                0,
                96
        );
        if (vatRegistered) {
            drawStyledText(
                    canvas,
                    line.vatRate + " %",
                    420f,
                    y,
                    9.5f,
                    0,
                    96
            );
        }
        // The row total is the only bold value in the row.
        drawStyledText(
                canvas,
                formatMoney(totals.total),
                470f,
                y,
                9.5f,
                0,
                64
        );
        float rowHeight = itemRowHeight(line, vatRegistered);
        // With one description line the row height is 35, so the separator lands 23 points below
        // the baseline.
        float lineY = rowHeight + y - 12f;
        Paint lineCanvasPaint = new Paint();
        lineCanvasPaint.setColor(grayColor(0.9f));
        lineCanvasPaint.setStrokeWidth(0.5f);
        canvas.drawLine(42f, lineY, 553f, lineY, lineCanvasPaint);
    }

    /**
     * Draws the totals block at the right. On the left, from the same y, it draws either the
     * credit-note refund status or the payment method, and for bank payment also an SPD payment QR
     * code or a fallback note. Throws CurrencyMismatch when a bank-paid invoice has paid and total
     * amounts in different currencies.
     */
    public static void drawTotals(InvoiceContext context, float y, Canvas canvas) throws IOException, CurrencyMismatch {
        boolean vatRegistered = context.vatRegistered;
        PaymentMethod method = context.method;
        InvoiceSummary invoice = context.invoice;
        Money paid = invoice.paid;
        InvoiceTotals documentTotals = context.totals;
        Money rounding = documentTotals.rounding;
        Money total = documentTotals.total;
        // offset is how far below y the next right-hand row goes; the total row lands at y +
        // offset + 11.
        float offset = 22f;
        if (vatRegistered) {
            drawStyledText(canvas, "Základ", 355f, y, 10f, grayColor(0.4f), 32);
            drawStyledText(canvas, formatMoney(documentTotals.taxBase), 470f, y, 10f, 0, 96);
            float vatY = y + 22f;
            drawStyledText(canvas, "DPH", 355f, vatY, 10f, grayColor(0.4f), 32);
            drawStyledText(canvas, formatMoney(documentTotals.vat), 470f, vatY, 10f, 0, 96);
            offset = 44f;
        } else {
            drawStyledText(canvas, "Neplátce DPH", 355f, y, 10f, 0, 64);
        }
        // Rounding is shown only when nonzero. VAT-registered with rounding puts base at y, VAT at
        // y+22, rounding at y+44 and the total at y+88; not VAT-registered without rounding puts
        // the total at y+33.
        if (rounding.minorUnits != 0L) {
            float roundingY = y + offset;
            drawStyledText(canvas, "Zaokrouhlení", 355f, roundingY, 10f, grayColor(0.4f), 32);
            drawStyledText(canvas, formatMoney(rounding), 470f, roundingY, 10f, 0, 96);
            offset += 33f;
        }
        float totalY = offset + 11f + y;
        drawStyledText(canvas, "CELKEM", 355f, totalY, 11f, 0, 64);
        // The larger bold amount is raised 3 points against the label baseline.
        drawText(canvas, formatMoney(total), 455f, totalY - 3f, 15f, true, ACCENT_COLOR);
        // Credit notes show refund status instead of a payment method and never get a QR code. A
        // paid amount at or below zero means nothing is refunded yet; below the total it is a
        // partial refund naming the amount; otherwise it is a full refund by cash or to the
        // account.
        if (invoice.kind == InvoiceKind2.CREDIT_NOTE) {
            String creditNoteText;
            long paidUnits = paid.minorUnits;
            if (paidUnits <= 0L) {
                creditNoteText = "Vrácení peněz: čeká na vrácení";
            } else if (paidUnits < total.minorUnits) {
                creditNoteText = "Částečně vráceno "
                        + (method == PaymentMethod.CASH ? "v hotovosti" : "na účet")
                        + ": "
                        + formatMoney(paid);
            } else if (method == PaymentMethod.CASH) {
                creditNoteText = "Vráceno v hotovosti";
            } else {
                creditNoteText = "Vráceno na účet";
            }
            drawStyledText(
                    canvas,
                    creditNoteText,
                    42f,
                    y,
                    10f,
                    0,
                    64
            );
            return;
        }
        drawStyledText(
                canvas,
                "Platba: " + method.label(),
                42f,
                y,
                10f,
                0,
                64
        );
        // Only bank transfer goes on to the QR code.
        if (method != PaymentMethod.BANK) {
            return;
        }
        PatternMatcher formatMatcher = Iban.FORMAT;
        String supplierBankAccount = context.bankAccount;
        String supplierIban = context.iban;
        String paidCurrency = paid.currency;
        String totalCurrency = total.currency;
        PatternMatcher currencyPattern = CurrencyConstants.PATTERN;
        // Checked before any amount arithmetic, so mixed currencies fail the whole call instead of
        // giving a wrong outstanding amount.
        if (!ObjectUtils.equal(paidCurrency, totalCurrency)) {
            throw CurrencyMismatch.MISMATCH;
        }
        // Overpayment clamps to 0, and an outstanding amount of 0 skips the QR code and ends in
        // the fallback note.
        long outstandingAmount = Math.max(0L, total.minorUnits - paid.minorUnits);
        // The variable symbol keeps only the digits of the invoice number, so INV-17/003 gives
        // 17003, before padLeft to 10; the full number still goes into the message field.
        String variableSymbol = invoice.number;
        StringBuilder filteredVariableSymbolChars = new StringBuilder();
        int length = variableSymbol.length();
        for (int index = 0; index < length; index++) {
            char currentChar = variableSymbol.charAt(index);
            if (Character.isDigit(currentChar)) {
                filteredVariableSymbolChars.append(currentChar);
            }
        }
        String variableSymbolDigits = StringUtils.padLeft(filteredVariableSymbolChars.toString(), 10);
        String qrString = null;
        // Candidates are tried in order, bank account first and then IBAN (null treated as empty).
        // The first one that yields a valid IBAN is used, and the loop stops.
        if (outstandingAmount > 0L) {
            for (Object accountObject : ObjectUtils.listOf(
                    supplierBankAccount,
                    supplierIban == null ? "" : supplierIban
            )) {
                String bankAccountInput = (String) accountObject;
                StringBuilder strippedValueChars = new StringBuilder();
                for (int index = 0; index < bankAccountInput.length(); index++) {
                    char currentChar = bankAccountInput.charAt(index);
                    if (!ObjectUtils.isSpace(currentChar)) {
                        strippedValueChars.append(currentChar);
                    }
                }
                String uppercaseValue = strippedValueChars.toString().toUpperCase(Locale.ROOT);
                String bankAccountValue = null;
                // An IBAN-shaped value is used only when its mod-97 check passes
                if (Iban.SHAPE.fullMatches(uppercaseValue)) {
                    // IBAN check: move the first four characters to the end and replace each
                    // letter by its code minus 55 (A=10 up to Z=35), so a value starting CZ65 ends
                    // in 123565; the whole number mod 97 must be 1. The earlier uppercasing makes
                    // the minus-55 mapping hold.
                    StringBuilder rearrangedAccountChars = new StringBuilder();
                    rearrangedAccountChars.append(StringUtils.drop(uppercaseValue, 4));
                    rearrangedAccountChars.append(StringUtils.take(uppercaseValue, 4));
                    String rearrangedValue = rearrangedAccountChars.toString();
                    StringBuilder numericQueryChars = new StringBuilder();
                    int rearrangedLength = rearrangedValue.length();
                    for (int index = 0; index < rearrangedLength; index++) {
                        int currentLetter = (int) rearrangedValue.charAt(index);
                        if (Character.isLetter((char) currentLetter)) {
                            currentLetter -= 55;
                            numericQueryChars.append(currentLetter);
                        } else {
                            numericQueryChars.append((char) currentLetter);
                        }
                    }
                    String numericQuery = numericQueryChars.toString();
                    if (Iban.checksum(numericQuery) == 1) {
                        bankAccountValue = uppercaseValue;
                    }
                }
                if (bankAccountValue == null) {
                    // Otherwise try a domestic account number and turn it into a CZ IBAN
                    StringBuilder concatenatedIbanChars = new StringBuilder();
                    for (int index = 0; index < bankAccountInput.length(); index++) {
                        char currentChar = bankAccountInput.charAt(index);
                        if (!ObjectUtils.isSpace(currentChar)) {
                            concatenatedIbanChars.append(currentChar);
                        }
                    }
                    String compactValue = concatenatedIbanChars.toString();
                    MatchResult domesticResult = Iban.FORMAT.match(compactValue);
                    if (domesticResult != null) {
                        String prefixValue = (String) ((Groups) domesticResult.getGroups()).get(1);
                        String numberValue = (String) ((Groups) domesticResult.getGroups()).get(2);
                        String bankCodeValue = (String) ((Groups) domesticResult.getGroups()).get(3);
                        // The Czech BBAN is the bank code, then the prefix padded to 6 and the
                        // number padded to 10: prefix 12, number 345678 and bank code 1234 give
                        // 12340000120000345678.
                        StringBuilder accountNumberSection = new StringBuilder();
                        accountNumberSection.append((Object) bankCodeValue);
                        accountNumberSection.append(StringUtils.zeroPad(prefixValue, 6));
                        accountNumberSection.append(StringUtils.zeroPad(numberValue, 10));
                        String rearrangedAccount = accountNumberSection.toString();
                        // Same rule as the check above: CZ becomes 1235 and 00 fills the
                        // check-digit position, and 98 minus the remainder, padded to two digits,
                        // makes the finished IBAN check to 1.
                        String query = rearrangedAccount + "123500";
                        StringBuilder sb = new StringBuilder();
                        sb.append("CZ");
                        sb.append(StringUtils.zeroPad(String.valueOf(98 - Iban.checksum(query)), 2));
                        sb.append(rearrangedAccount);
                        bankAccountValue = sb.toString();
                    }
                    // Neither form matched, so the next candidate is tried; if none is left,
                    // qrString stays null.
                    if (bankAccountValue == null) continue;
                }
                // Minor units become a dot-separated amount: 123456 gives 1234.56 and 5 gives
                // 0.05.
                long absoluteOutstanding = Math.abs(outstandingAmount);
                long wholePart = absoluteOutstanding / 100L;
                long cents = absoluteOutstanding % 100L;
                String amount = wholePart + "." + StringUtils.zeroPad(String.valueOf(cents), 2);
                // The currency falls back to CZK when sanitizing leaves nothing.
                String safeCurrency = Iban.sanitize(totalCurrency);
                if (safeCurrency.length() == 0) {
                    safeCurrency = "CZK";
                }
                // Joined below with asterisks into one string such as
                // SPD*1.0*ACC:...*AM:1234.56*CC:CZK*X-VS:...*MSG:...
                Iterable payloadParts = ObjectUtils.listOf(
                        "SPD",
                        "1.0",
                        "ACC:" + bankAccountValue,
                        "AM:" + amount,
                        "CC:" + safeCurrency,
                        "X-VS:" + Iban.sanitize(variableSymbolDigits),
                        "MSG:" + Iban.sanitize(variableSymbol)
                );
                // Fields whose value came out empty are left out
                ArrayList filledParts = new ArrayList<>();
                for (Object element : payloadParts) {
                    String payloadName = (String) element;
                    if (!payloadName.endsWith(":")) {
                        filledParts.add(element);
                    }
                }
                qrString = Lists.join(filledParts, "*", null, null, null, 62);
                break;
            }
        }
        Object qrResult;
        if (qrString != null) {
            try {
                // Medium error correction, a one-module quiet zone, and UTF-8 for non-ASCII
                // message text.
                Pair[] encodeHints = new Pair[3];
                encodeHints[0] = new Pair(HintKey.ERROR_CORRECTION, ErrorLevel.M);
                encodeHints[1] = new Pair(HintKey.MARGIN, 1);
                encodeHints[2] = new Pair(HintKey.CHARACTER_SET, "UTF-8");
                QrMatrix matrix = ComposerHelpers.encode(qrString, Maps.mapOf(encodeHints));
                int matrixHeight = matrix.height;
                int matrixWidth = matrix.width;
                int scale = 6;
                Bitmap qrBitmap = Bitmap.createBitmap(matrixWidth * scale, matrixHeight * scale, Bitmap.Config.RGB_565);
                for (int xIndex = 0; xIndex < matrixWidth; xIndex++) {
                    for (int yIndex = 0; yIndex < matrixHeight; yIndex++) {
                        // The matrix packs 32 modules per int with rowSize ints per row, so module
                        // (x, y) is bit x mod 32 of word y*rowSize + x/32.
                        int rowOffset = matrix.rowSize * yIndex;
                        int bitIndex = xIndex / 32 + rowOffset;
                        boolean isBlack = ((matrix.bits[bitIndex] >>> (xIndex & 31)) & 1) != 0;
                        // Opaque black or opaque white. Each module becomes a 6 by 6 pixel block,
                        // so a 25-module matrix gives a 150-pixel bitmap, scaled into the 96-point
                        // box when drawn.
                        int color = isBlack ? -16777216 : -1;
                        for (int x = 0; x < scale; x++) {
                            for (int yOffset = 0; yOffset < scale; yOffset++) {
                                qrBitmap.setPixel(xIndex * scale + x, yIndex * scale + yOffset, color);
                            }
                        }
                    }
                }
                qrResult = qrBitmap;
            } catch (Throwable throwable) {
                qrResult = new ErrorResult2(throwable);
            }
        } else {
            qrResult = null;
        }
        Object qrImage = !(qrResult instanceof ErrorResult2) ? qrResult : null;
        if (qrImage != null) {
            // The bitmap is created per call, so it is recycled right after drawing.
            canvas.drawBitmap(
                    (Bitmap) qrImage,
                    null,
                    new RectF(42f, y + 17f, 138f, y + 113f),
                    new Paint()
            );
            ((Bitmap) qrImage).recycle();
            return;
        }
        // Shown when no candidate gave a usable IBAN, when nothing is outstanding, or when
        // encoding failed.
        drawStyledText(
                canvas,
                "QR platbu nelze vytvořit: doplňte platný bankovní účet nebo IBAN.",
                42f,
                y + 20f,
                8.5f,
                grayColor(0.35f),
                32
        );
    }

    /**
     * Maps a 0..1 value to an equal-channel gray, truncating: 0.45 gives channel 114 and 0.1 gives
     * 25.
     */
    public static int grayColor(float luminance) {
        int channel = (int) (luminance * 255f);
        return Color.rgb(channel, channel, channel);
    }

    /**
     * Builds a one-line address and drops empty parts: postal code and city are joined with a
     * space, then street and that result with a comma. Main 1, 110 00, Praha gives Main 1, 110 00
     * Praha; a city alone gives just the city; all empty gives an empty string. Inputs must be
     * non-null, since each is checked with length().
     */
    public static String formatAddress(String street, String postalCode, String city) {
        Iterable firstGroup = ObjectUtils.listOf(postalCode, city);
        ArrayList nonEmptyLocality = new ArrayList<>();
        for (Object firstElement : firstGroup) {
            if (((String) firstElement).length() > 0) {
                nonEmptyLocality.add(firstElement);
            }
        }
        String secondPart = Lists.join(nonEmptyLocality, " ", null, null, null, 62);
        Iterable secondGroup = ObjectUtils.listOf(street, secondPart);
        ArrayList nonEmptyParts = new ArrayList<>();
        for (Object secondElement : secondGroup) {
            if (((String) secondElement).length() > 0) {
                nonEmptyParts.add(secondElement);
            }
        }
        return Lists.join(nonEmptyParts, ", ", null, null, null, 62);
    }

    /**
     * Plans which item indexes go on each page; each entry runs from startIndex to endExclusive.
     * The header counts 357 points beside or 490 stacked on the first page, plus 20 for relaxed
     * spacing, and 80 on later pages, each plus a 42-point margin. A page that ends the list must
     * fit under 650 to leave room for totals, while other pages may fill to 780.
     */
    public static List splitPages(InvoiceContext context) {
        List items = context.items;
        boolean hasVat = context.vatRegistered;
        if (items.isEmpty()) {
            // No items still gives a one-entry list holding BaseDate.EMPTY.
            return ObjectUtils.singletonList(BaseDate.EMPTY);
        }
        ArrayList pageRanges = new ArrayList<>();
        int startIndex = 0;
        int pageIndex = 0;
        while (startIndex < items.size()) {
            float usedHeight = (pageIndex == 0
                    ? (context.layout == InvoiceLayout.STACKED ? 490f : 357f)
                    + (context.spacing == ItemSpacing.RELAXED ? 20f : 0f)
                    : 80f) + 42f;
            double itemsHeight = 0.0;
            for (Object itemObject : Lists.fromIndex(startIndex, items)) {
                InvoiceLine line = (InvoiceLine) itemObject;
                itemsHeight = itemsHeight + itemRowHeight(line, hasVat);
            }
            // All remaining items fit on this page together with the totals
            if ((float) itemsHeight + usedHeight <= 650f) {
                pageRanges.add(CoreUtils.until(startIndex, items.size()));
                return pageRanges;
            }
            float availableHeight = 780f;
            int endExclusive = startIndex;
            float accumulatedHeight = 0f;
            // Stops one short of the last item, so this loop never places the last item. With 12
            // rows of 35 on a first page using 399, ten fit (749) and the eleventh (784) does not;
            // the second page then uses 122 plus 70 and ends the list.
            while (endExclusive < items.size() - 1) {
                float rowHeight = itemRowHeight((InvoiceLine) items.get(endExclusive), hasVat);
                float totalHeight = usedHeight + accumulatedHeight + rowHeight;
                if (totalHeight > availableHeight) break;
                accumulatedHeight += rowHeight;
                endExclusive++;
            }
            // A row taller than the whole page still takes a page by itself, which keeps the outer
            // loop moving forward.
            if (endExclusive == startIndex) {
                endExclusive++;
            }
            pageRanges.add(CoreUtils.until(startIndex, endExclusive));
            startIndex = endExclusive;
            pageIndex++;
        }
        return pageRanges;
    }

    /**
     * minorUnits are hundredths: 123456 in CZK formats as 1 234,56 CZK.
     */
    public static String formatMoney(Money money) {
        BigDecimal decimalValue = BigDecimal.valueOf(money.minorUnits, 2);
        return AMOUNT_FORMAT.format(decimalValue) + " " + money.currency;
    }

    /**
     * 12 points per wrapped line plus 12, never below 35: one or two lines give 35 and 36, three
     * give 48.
     */
    public static float itemRowHeight(InvoiceLine line, boolean hasVat) {
        int lineCount = wrapText(line.description, hasVat ? 190f : 205f).size();
        return Math.max(35f, lineCount * 12f + 12f);
    }

    /**
     * Creates a fresh anti-aliased sans-serif paint per call; y is the baseline, as
     * Canvas.drawText uses it.
     */
    public static void drawText(
            Canvas canvas,
            String text,
            float x,
            float baselineY,
            float textSize,
            boolean bold,
            int color
    ) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, bold ? Typeface.BOLD : Typeface.NORMAL));
        paint.setColor(color);
        canvas.drawText(text, x, baselineY, paint);
    }

    /**
     * Flags 64 give bold near-black, 96 regular near-black, and 32 regular in the given color; the
     * color argument is ignored whenever flag 64 is set.
     */
    public static void drawStyledText(
            Canvas canvas,
            String text,
            float x,
            float baselineY,
            float textSize,
            int color,
            int flags
    ) {
        // Flag 32 selects the regular weight, flag 64 replaces the color with near-black
        int effectiveColor = (flags & 64) != 0 ? grayColor(0.1f) : color;
        drawText(
                canvas,
                text,
                x,
                baselineY,
                textSize,
                (flags & 32) == 0,
                effectiveColor
        );
    }

    /**
     * Splits text into lines that fit maxWidth, measured at 9.5 points in regular sans-serif, the
     * size descriptions are drawn at. Line breaks split paragraphs, whitespace runs split words,
     * and words are packed greedily. Always returns at least one line, an empty string for empty
     * input.
     */
    public static List wrapText(String text, float maxWidth) {
        Paint measureCanvasPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        measureCanvasPaint.setTextSize(9.5f);
        measureCanvasPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        ArrayList<String> lines = new ArrayList<>();
        for (Object paragraphObject : StringUtils.split(
                StringUtils2.replace(text, "\r\n", "\n"),
                new String[]{"\n"}
        )) {
            String paragraph = (String) paragraphObject;
            // Splits on whitespace runs; a leading or trailing run gives an empty word, which the
            // filter below drops.
            Matcher whitespaceMatcher = Pattern.compile("\\s+").matcher(paragraph);
            List rawWords;
            if (!whitespaceMatcher.find()) {
                rawWords = ObjectUtils.singletonList(paragraph.toString());
            } else {
                ArrayList words = new ArrayList(10);
                int lastStart = 0;
                boolean hasMatch = true;
                do {
                    words.add(paragraph.subSequence(lastStart, whitespaceMatcher.start()).toString());
                    lastStart = whitespaceMatcher.end();
                    hasMatch = whitespaceMatcher.find();
                } while (hasMatch);
                words.add(paragraph.subSequence(lastStart, paragraph.length()).toString());
                rawWords = words;
            }
            ArrayList nonEmptyWords = new ArrayList<>();
            for (Object rawWord : rawWords) {
                String wordValue = (String) rawWord;
                if (wordValue.length() > 0) {
                    nonEmptyWords.add(rawWord);
                }
            }
            // A blank paragraph still counts as one empty line, so a\r\n\r\nb wraps to a, an empty
            // line, and b.
            if (nonEmptyWords.isEmpty()) {
                lines.add("");
                continue;
            }
            String currentLine = "";
            for (Object wordObject : nonEmptyWords) {
                String word = (String) wordObject;
                String candidateLine = currentLine.length() == 0 ? word : currentLine + " " + word;
                boolean fitsWidth = measureCanvasPaint.measureText(candidateLine) <= maxWidth;
                // A word that overflows a non-empty line starts a new line; the character split
                // below runs only when the word is too wide even alone.
                if (!fitsWidth && currentLine.length() != 0) {
                    lines.add(currentLine);
                    currentLine = "";
                    candidateLine = word;
                    fitsWidth = measureCanvasPaint.measureText(word) <= maxWidth;
                }
                if (!fitsWidth) {
                    // A single word wider than the line is broken character by character
                    candidateLine = currentLine;
                    for (int index = 0; index < word.length(); index++) {
                        char character = word.charAt(index);
                        String nextLine = candidateLine + character;
                        boolean exceedsWidth = measureCanvasPaint.measureText(nextLine) > maxWidth;
                        int candidateLength = candidateLine.length();
                        // A character is always accepted onto an empty line, so each piece holds
                        // at least one character even when one glyph exceeds maxWidth; the last
                        // piece carries on as currentLine for the next word.
                        if (!exceedsWidth || candidateLength <= 0) {
                            candidateLine = nextLine;
                        } else {
                            lines.add(candidateLine);
                            candidateLine = String.valueOf(character);
                        }
                    }
                }
                currentLine = candidateLine;
            }
            if (currentLine.length() > 0) {
                lines.add(currentLine);
            }
        }
        if (!lines.isEmpty()) {
            return lines;
        }
        return ObjectUtils.singletonList("");
    }
}
