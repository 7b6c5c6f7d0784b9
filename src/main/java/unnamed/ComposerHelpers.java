package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Static holder R8 merged from app helpers (currency codes, the backup codec) and library helpers.
 */
public abstract class ComposerHelpers {

    /** Modifier-node part: the last node of a traversal stack, or null when it is empty. */
    public static ChainNode popOrNull(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ChainNode) stack.removeLast();
    }

    /** requireCoordinator: the coordinator a modifier node is attached to. */
    public static LayoutNodeRef requireNodeRef(t50 node, int kind) {
        LayoutNodeRef coordinator = ((ChainNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator is null");
        }
        return coordinator;
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static LayoutTreeNode requireTreeNode(t50 node) {
        return requireNodeRef(node, 2).node;
    }

    /** Compose's Float.toStringAsFixed(1), as geometry toString()s print their values. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    /** Json(Json.Default) { builderAction }: a kotlinx Json configured by the given builder block. */
    public static SyncTracing createCodec(Condition builderAction) {
        return new SyncTracing(JsonKt.Json(Json.Default, (Function1) builderAction));
    }

    /**
     * The currency code in canonical form (trimmed, upper case), or null when it is not three
     * letters A-Z (CurrencyConstants.CURRENCY_CODE_PATTERN).
     */
    public static String findCurrency(String text) {
        if (text == null) {
            return null;
        }
        String code = text.trim().toUpperCase(Locale.ROOT);
        return CurrencyConstants.CURRENCY_CODE_PATTERN.fullMatches(code) ? code : null;
    }

    public static String normalizeCurrency(String text) {
        return findCurrency(text);
    }

    public static String normalizeCode(String text) {
        return findCurrency(text);
    }

    public static String normalize(String text) {
        return findCurrency(text);
    }

    /** WorkManager's launchOperation: runs block on executor (tracing is off). */
    public static void runTracedOperation(OperationTracer tracer, String label, java.util.concurrent.Executor executor, LazyProvider block) {
        executor.execute(new TracedOperation(label, block));
    }

    /** zxing's QRCodeWriter: the QR code of the text with the given EncodeHintType hints, one pixel a module. */
    public static QrMatrix encode(String text, java.util.Map hints) throws com.google.zxing.WriterException {
        return new QrMatrix(new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints));
    }

    /** The draft with one kind's numbering template and next number replaced. */
    static CompanySettingsDraft withNumbering(CompanySettingsDraft d, InvoiceKind2 kind, String template, int next) {
        String[] templates = {d.standardTemplate, d.proformaTemplate, d.taxReceiptTemplate, d.paymentConfirmationTemplate, d.finalTemplate, d.creditNoteTemplate};
        int[] numbers = {d.nextStandard, d.nextProforma, d.nextTaxReceipt, d.nextPaymentConfirmation, d.nextFinal, d.nextCreditNote};
        templates[kind.ordinal()] = template;
        numbers[kind.ordinal()] = next;
        return new CompanySettingsDraft(d.currency, d.supplierWeb, d.invoiceLayout, d.itemSpacing, d.defaultCustomerType, d.autoBackupEnabled,
                templates[0], templates[1], templates[2], templates[3], templates[4], templates[5],
                numbers[0], numbers[1], numbers[2], numbers[3], numbers[4], numbers[5]);
    }

    /**
     * One kind's numbering in the invoice settings: its name, then the template ("Šablona") and
     * the next sequence number ("Pořadí"). Each change hands onChange the whole new draft.
     */
    public static void renderRow(InvoiceKind2 kind, CompanySettingsDraft draft, Object onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1316484690);
        ObjectUtils.startLayout(composer, true, new PaddingElement(0.0F, 8.0F, 0.0F, 0.0F));
        ObjectUtils.text(kind.title, composer, 0);
        ObjectUtils.startLayout(composer, false, FillModifier.WIDTH);
        String template = draft.template(kind);
        int next = draft.nextNumber(kind);
        Condition onTemplate = value -> ((cm0) onChange).h(withNumbering(draft, kind, (String) value, next));
        Condition onNumber = value -> {
            String digits = ((String) value).replaceAll("[^0-9]", "");
            return ((cm0) onChange).h(withNumbering(draft, kind, template, digits.isEmpty() ? 0 : Integer.parseInt(digits.length() > 9 ? digits.substring(0, 9) : digits)));
        };
        ComponentsKt.selectableField(template, onTemplate, new WeightModifier(2.0F, true), false, false,
                ListenerBase.composableLambda(-1316484691, new FieldErrorAction((byte) 7), composer), null, null, null, null, null, true, 0, null,
                composer, 0, 3072, 57304);
        ComponentsKt.selectableField(String.valueOf(next), onNumber, new WeightModifier(1.0F, true), false, false,
                ListenerBase.composableLambda(-1316484692, new FieldErrorAction((byte) 9), composer), null, null, null, new InputOptions(3, 0), null,
                true, 0, null, composer, 0, 3072, 55256);
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }
}
