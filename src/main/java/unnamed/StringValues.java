package unnamed;

/**
 * Merged static holder (app labels and library helpers). Coroutine part: the empty stack trace
 * that timeout cancellations carry.
 */
public class StringValues {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** JsonPrimitive.contentOrNull: a primitive's content; null for JSON null, objects, arrays and null. */
    public static String asString(ZoneSupport value) {
        if (value instanceof NumberValue) {
            return kotlinx.serialization.json.JsonElementKt.getContentOrNull(((NumberValue) value).primitive);
        }
        return null;
    }

    /** Compose ui part: materializeModifier (ModifierMaterializer), under three names. */
    public static Operation resolve(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Operation materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Operation remember(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Text part: sets a paint's alpha from a 0..1 value (NaN leaves it). */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f));
        }
    }

    /**
     * Popup part: the popup composable (position provider, onDismissRequest, properties, content)
     * that DispatchingFunction2 kind 1 restarts. The stand-in shows the content in place.
     */
    public static void bind(Positioner positionProvider, ComposableLambdaImpl onDismissRequest, ReleasableResource properties, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invokeComposable(changed, composer);
    }

    /**
     * Text field part (TextFieldDelegate.restartInput / onBlur): opening and closing the IME
     * session of a focused legacy text field. The stand-in shows fields as Android EditTexts, whose
     * input session Android itself runs, so there is no session to open or close here.
     */
    public static void startInput(InputService textInputService, FieldState state, ConverterRegistry value, InputOptions imeOptions, OffsetMapper offsetMapping) {
    }

    public static void stopInput(FieldState state) {
    }

    /**
     * Animation part (AnimatedEnterExitImpl of AnimatedContent): a content is composed, in its own
     * visibility scope, while visible says its state is the transition's target. The stand-in
     * renderer does not animate, so enter, exit and the dispose test take no part.
     */
    public static void render(SelectionState transition, Condition visible, TextStyle2 modifier, Shape enter, Border exit, ComposableFunction shouldDispose, ComposableLambdaImpl content, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == SharedScope.sharedInstance) {
            slot = new ValueSlotImpl();
            composer.updateRememberedValue(slot);
        }
        if (Boolean.TRUE.equals(visible.invoke(transition.selection.getValue()))) {
            content.invoke(slot, composer, Integer.valueOf(0));
        }
    }

    /** ComposableSingletons lambdas of the dashboard (quick actions, empty due list). */
    public static final fv leadingContent = new fv(-1925336012, false, new ActionLabelRenderer((byte) 23)); // "Nová faktura"
    public static final fv trailingContent = new fv(-1925336011, false, new InvoiceActionHandler((byte) 2)); // "Nová proforma"
    public static final fv actionContent = new fv(-1925336010, false, new InvoiceActionHandler((byte) 5)); // "Zapsat úhradu"
    public static final fv secondaryContent = new fv(-1925336009, false, new InvoiceActionHandler((byte) 6)); // "Zálohový workflow"
    public static final fv emptyContent = new fv(-1925336008, false, new IconContentLambda((byte) 6)); // "Nic nečeká na úhradu."

    // App part: the labels of the invoice detail's action cards (ComposableSingletons lambdas of
    // ActionLabelRenderer and InvoiceActionHandler), in the order the detail offers them.
    public static final fv draftLabel = new fv(-1209344022, false, new ActionLabelRenderer((byte) 22));
    public static final fv issuedLabel = new fv(-1209344024, false, new ActionLabelRenderer((byte) 24));
    public static final fv cancelledLabel = new fv(-1209344025, false, new ActionLabelRenderer((byte) 25));
    public static final fv deleteLabel = new fv(-1209344026, false, new ActionLabelRenderer((byte) 26));
    public static final fv activeLabel = new fv(-1209344027, false, new ActionLabelRenderer((byte) 27));
    public static final fv finalInvoiceLabel = new fv(-1209344028, false, new ActionLabelRenderer((byte) 28));
    public static final fv creditNoteLabel = new fv(-1209344029, false, new ActionLabelRenderer((byte) 29));
    public static final fv creditNoteTypeLabel = new fv(-1209344030, false, new InvoiceActionHandler((byte) 0));
}
