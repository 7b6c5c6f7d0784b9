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
}
