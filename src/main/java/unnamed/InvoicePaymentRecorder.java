/*
 * Two unrelated Condition behaviours share this class, chosen by a kind byte that is set by the
 * constructor used. Kind 0 handles typed text for a date field. It accepts only all-digit input no
 * longer than the parser pattern and stores it, then parses and formats the date once the text
 * reaches the pattern length, and notifies the observer. Kind 1 records a payment against an
 * invoice through a QueryRunner. It checks the invoice's status, currency and remaining balance,
 * inserts a payment row, updates the invoice totals and status, and writes audit entries. Any
 * exception, checked or not, leaves invoke unchanged.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;
import java.util.UUID;

public final class InvoicePaymentRecorder implements Condition {
    /**
     * 0 for the date-input constructor and 1 for the payment constructor; invoke treats every
     * value other than 0 as the payment case.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind; the constructors fill them in different orders,
     * and invoke casts them back using the same mapping.
     */
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    /**
     * Declared Serializable because it holds a Locale for kind 0 and a String for kind 1.
     */
    public final Serializable value5;
    public final Object value6;

    public InvoicePaymentRecorder(ValueParser valueParser, DataValue dataValue, Observer observer, Registry registry, Locale locale, DateFormatter dateFormatter, DataValue dataValue2) {
        this.kind = (byte) 0;
        this.value0 = valueParser;
        this.value1 = dataValue;
        this.value3 = observer;
        this.value4 = registry;
        this.value5 = locale;
        this.value6 = dateFormatter;
        this.value2 = dataValue2;
    }

    /**
     * value0 is the UUID of the invoice being paid and value3 the UUID given to the new payment
     * row; str becomes paid_at, str2 the note, and str3 the timestamp used for created_at,
     * modified_at and every audit entry.
     */
    public InvoicePaymentRecorder(Money money, PaymentMethod paymentDetails, String str, String str2, String str3, UUID uuid, UUID uuid2) {
        this.kind = (byte) 1;
        this.value0 = uuid;
        this.value1 = money;
        this.value2 = paymentDetails;
        this.value3 = uuid2;
        this.value4 = str;
        this.value5 = str2;
        this.value6 = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0:
                    ValueParser valueParser = (ValueParser) this.value0;
                    DataValue dataValue = (DataValue) this.value1;
                    Observer observer = (Observer) this.value3;
                    Registry registry = (Registry) this.value4;
                    Locale locale = (Locale) this.value5;
                    DateFormatter dateFormatter = (DateFormatter) this.value6;
                    DataValue dataValue2 = (DataValue) this.value2;
                    ConverterRegistry converterRegistry = (ConverterRegistry) obj;
                    NamedList namedList = converterRegistry.content;
                    CharSequence charSequence = namedList.text;
                    String strCreate = namedList.text;
                    // Input longer than the pattern is ignored without touching any state, so the
                    // field cannot grow past the pattern length.
                    if (charSequence.length() > valueParser.pattern.length()) {
                        return unit;
                    }
                    int iLength = strCreate.length();
                    // A single non-digit rejects the whole change; for example, "12a" leaves the
                    // stored value as it was.
                    for (int i = 0; i < iLength; i++) {
                        if (!Character.isDigit(strCreate.charAt(i))) {
                            return unit;
                        }
                    }
                    // The raw input is stored only after both checks pass.
                    dataValue2.setValue(converterRegistry);
                    String string = TextUtils2.trim(strCreate).toString();
                    // Partial input clears the formatted text and notifies the observer with null;
                    // with an 8-character pattern, typing "1203" takes this branch.
                    if (string.length() == 0 || string.length() < valueParser.pattern.length()) {
                        dataValue.setValue("");
                        observer.applyAction(null);
                        return unit;
                    }
                    // Reached only when the text length equals the pattern length, since longer
                    // input returned earlier and digit-only text is unchanged by trimming.
                    CalendarDate dateStrict = registry.parse(string, valueParser.pattern, locale);
                    dataValue.setValue(dateFormatter.format(dateStrict, locale));
                    observer.applyAction(((CharSequence) dataValue.getValue()).length() == 0 && dateStrict != null ? Long.valueOf(dateStrict.utcTimeMillis) : null);
                    return unit;
                default:
                    UUID uuid = (UUID) this.value0;
                    Money money = (Money) this.value1;
                    PaymentMethod paymentDetails = (PaymentMethod) this.value2;
                    UUID uuid2 = (UUID) this.value3;
                    String str = (String) this.value4;
                    String str2 = (String) this.value5;
                    String str3 = (String) this.value6;
                    QueryRunner queryRunner = (QueryRunner) obj;
                    // A missing invoice aborts with InvoiceNotFoundException before any write.
                    DatabaseRow databaseRow = StatementBinder.findInvoice(queryRunner, uuid);
                    if (databaseRow == null) {
                        throw InvoiceNotFoundException.INSTANCE;
                    }
                    InvoiceStatus status = DocumentEnums.fromStatus(databaseRow.getString("status"));
                    // Invoices with an unknown, draft or cancelled status cannot be paid.
                    if (status == null || status == InvoiceStatus.DRAFT || status == InvoiceStatus.CANCELLED) {
                        throw NotPayable.INSTANCE;
                    }
                    PatternMatcher currencyCodePattern = CurrencyConstants.CURRENCY_CODE_PATTERN;
                    // If normalising the stored currency yields null, DEFAULT_CURRENCY is used
                    // before comparing it with the payment's currency.
                    String strNormalize = CalendarUtils.normalize(databaseRow.getString("currency"));
                    if (strNormalize == null) {
                        strNormalize = CurrencyConstants.DEFAULT_CURRENCY;
                    }
                    String str4 = money.currency;
                    long j = money.amountCents;
                    if (!ObjectUtils.equal(strNormalize, str4)) {
                        throw CurrencyMismatch2.INSTANCE;
                    }
                    long j2 = databaseRow.getLong("paid_cents");
                    long j3 = databaseRow.getLong("total_cents");
                    // Remaining balance, floored at zero. For example, a total of 10000 with 7000
                    // paid leaves 3000, so a 3500-cent payment throws OverpaymentException(3000)
                    // while 3000 is accepted. An invoice that is already overpaid allows 0.
                    long jMax = Math.max(0L, j3 - j2);
                    if (j > jMax) {
                        throw new OverpaymentException(jMax);
                    }
                    long j4 = databaseRow.getLong("company_id");
                    // An unknown stored kind is treated as STANDARD.
                    InvoiceKind2 invoiceKind2FromKind = DocumentEnums.fromKind(databaseRow.getString("kind"));
                    if (invoiceKind2FromKind == null) {
                        invoiceKind2FromKind = InvoiceKind2.STANDARD;
                    }
                    InvoiceKind2 invoiceKind2 = InvoiceKind2.CREDIT_NOTE;
                    // Bank details are checked against the invoice's company for every kind except
                    // credit notes.
                    if (invoiceKind2FromKind != invoiceKind2) {
                        StatementBinder.checkBankDetails(queryRunner, j4, paymentDetails);
                    }
                    // Parameter order must match the INSERT column list: uuid, invoice_id,
                    // paid_at, amount_cents, method, note, created_at.
                    Object[] objArr2 = new Object[7];
                    long j5 = databaseRow.getLong("id");
                    objArr2[0] = RowMapper.encodeUuid(uuid2);
                    objArr2[1] = Long.valueOf(j5);
                    objArr2[2] = str;
                    objArr2[3] = Long.valueOf(j);
                    objArr2[4] = paymentDetails.code;
                    objArr2[5] = RowMapper.encodeObject(str2);
                    objArr2[6] = str3;
                    queryRunner.execute("INSERT INTO invoice_payments (uuid, invoice_id, paid_at, amount_cents, method, note, created_at) VALUES (?, ?, ?, ?, ?, ?, ?)", objArr2);
                    RowMapper.auditRecord(queryRunner, "invoice_payment", uuid2, "upsert", str3);
                    // The new paid total decides the status: reaching or passing total_cents gives
                    // PAID, anything less gives PARTIALLY_PAID. For example, 7000 paid plus 3000
                    // on a 10000 total gives PAID. The revision is bumped on every recorded
                    // payment.
                    long j6 = j2 + j;
                    queryRunner.execute("UPDATE invoices SET paid_cents = ?, status = ?, payment_method = ?, revision = revision + 1, modified_at = ? WHERE id = ?", Long.valueOf(j6), (j6 >= j3 ? InvoiceStatus.PAID : InvoiceStatus.PARTIALLY_PAID).code, paymentDetails.code, str3, Long.valueOf(j5));
                    String string2 = databaseRow.getString("number");
                    // Credit notes are logged with the invoice.refund event and other kinds with
                    // invoice.payment, each with a message joined to the invoice number.
                    boolean z = invoiceKind2FromKind == invoiceKind2;
                    String str5 = z ? "invoice.refund" : "invoice.payment";
                    StatementBinder.insertAuditEvent(queryRunner, j4, uuid, str5, TextJoin.join(z ? "Zaps\u00e1no vr\u00e1cen\u00ed pen\u011bz k antidokladu " : "Zaps\u00e1na \u00fahrada dokladu ", string2, "."), str3);
                    RowMapper.auditRecord(queryRunner, "invoice", uuid, "upsert", str3);
                    return unit;
            }
        } catch (Throwable throwable) {
            // Everything caught, including checked exceptions from the database callees,
            // propagates as the same object rather than wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as is; the RuntimeException return
        // type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
