package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Static holder that R8 merged from the Kotlin standard library's Intrinsics and collection helpers
 * (fs and Equality are its other names).
 */
public abstract class ObjectUtils {

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    /** listOf(vararg elements) given the array. */
    public static List listOfAll(Object[] items) {
        return listOf(items);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    /** createListBuilder(): the list a buildList { } block fills (an ArrayList). */
    public static MutableList newMutableList() {
        return new MutableList();
    }

    /** ListBuilder.build(): the filled list itself. */
    public static MutableList buildList(MutableList list) {
        return list;
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static ArrayList toArrayList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int defaultCapacity(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return defaultCapacity(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return defaultCapacity(items, fallback);
    }

    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    public static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** A lateinit property read before it was set. */
    public static void fail(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitialized(String propertyName) {
        fail(propertyName);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Foundation's verticalScroll: the content scrolls vertically, its position kept in state. */
    public static Operation applyScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return (Operation) modifier.then(new ScrollingLayoutElement(state, true, enabled));
    }

    /** Foundation's rememberScrollState(0). */
    public static ScrollState rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == SharedScope.sharedInstance) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    // ---- the app's small composables (R8 merged them into this holder) ----

    /** Text in sp as compose packs it (TextUnit): type 1 in the upper 32 bits. */
    static long sp(float size) {
        return (1L << 32) | (Float.floatToRawIntBits(size) & 0xffffffffL);
    }

    /** A packed sRGB color: ARGB in the upper 32 bits. */
    static long argb(int color) {
        return ((long) color) << 32;
    }

    /** Opens a Column (vertical) or Row node of this modifier; close it with composer.end(true). */
    static void startLayout(Composer composer, boolean vertical, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(t21.W);
        } else {
            composer.useNode();
        }
        t21 node = composer.currentNode();
        node.measurePolicy = vertical ? new ColumnPolicy(Arrangements.top, null) : new RowPolicy(Arrangements.start, null);
        node.modifier = modifier == null ? EmptyModifier.instance : modifier;
        node.localMap = composer.currentLocalMap();
    }

    static void plainText(String text, long color, long fontSize, Composer composer) {
        Texts.text(text, null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3ffea | (color == 0L ? 4 : 0) | (fontSize == 0L ? 0x10 : 0));
    }

    /**
     * The app's dropdown field: the label, the selected option's text and, once clicked, every
     * option; picking one calls onSelect with it and closes the list. labelOf and onSelect are
     * one-argument functions (cm0).
     */
    public static void choiceField(String label, Object selected, List options, Object labelOf, Object onSelect, Object modifier, Object enabledIf, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1519383498);
        Object remembered = composer.rememberedValue();
        if (remembered == SharedScope.sharedInstance) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        Pair2 expanded = (Pair2) remembered;
        startLayout(composer, true, (defaults & 32) != 0 || modifier == null ? EmptyModifier.instance : (Modifier) modifier);
        plainText(label, argb(0xFF616161), sp(12.0F), composer);
        startLayout(composer, false, Widgets.clickable(new PaddingElement(0.0F, 4.0F, 0.0F, 4.0F), true, null, (rl0) () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        }, 0));
        plainText(String.valueOf(((cm0) labelOf).h(selected)) + "  \u25be", 0L, sp(16.0F), composer);
        composer.end(true);
        if ((Boolean) expanded.getValue()) {
            composer.startReplaceableGroup(-1519383499);
            for (Object option : options) {
                // enabledIf (when given) says which options can be picked; the others show grey.
                boolean enabled = enabledIf == null || (Boolean) ((cm0) enabledIf).h(option);
                startLayout(composer, false, Widgets.clickable(new PaddingElement(12.0F, 6.0F, 0.0F, 6.0F), enabled, null, (rl0) () -> {
                    expanded.setValue(Boolean.FALSE);
                    ((cm0) onSelect).h(option);
                    return Unit.INSTANCE;
                }, 0));
                String text = String.valueOf(((cm0) labelOf).h(option));
                plainText(ObjectUtils.equals(option, selected) ? "\u2713 " + text : text, enabled ? 0L : argb(0xFF9E9E9E), sp(16.0F), composer);
                composer.end(true);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1519383500);
            composer.endReplaceableGroup(false);
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    public static void dropdownField(String label, Object selected, List options, Object labelOf, Object onSelect, Object modifier, Object unused, Composer composer, int changed, int defaults) {
        choiceField(label, selected, options, labelOf, onSelect, modifier, unused, composer, changed, defaults);
    }

    public static void renderSelector(String label, Object selected, List options, Object labelOf, Object onSelect, Object modifier, Object unused, Composer composer, int changed, int defaults) {
        choiceField(label, selected, options, labelOf, onSelect, modifier, unused, composer, changed, defaults);
    }

    public static void labeledField(String label, Object selected, List options, Object labelOf, Object onSelect, Object modifier, Object unused, Composer composer, int changed, int defaults) {
        choiceField(label, selected, options, labelOf, onSelect, modifier, unused, composer, changed, defaults);
    }

    /** A label on the left and its value on the right; emphasized shows the value bold and larger. */
    public static void valueRow(String label, String value, boolean emphasized, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1418307296);
        startLayout(composer, false, FillModifier.WIDTH);
        Texts.text(label, new WeightModifier(1.0F, true), argb(0xFF616161), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3ffea | 0x10);
        plainText(value, 0L, emphasized ? sp(18.0F) : 0L, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A small secondary text under a form (hints, errors of a lookup). */
    public static void hintText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1863214085);
        plainText(text, argb(0xFF757575), sp(12.0F), composer);
        composer.endRestartGroup();
    }

    public static void renderHelperText(String text, Composer composer, int changed) {
        hintText(text, composer, changed);
    }

    /** A plain line of body text. */
    public static void text(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1863214086);
        plainText(text, 0L, 0L, composer);
        composer.endRestartGroup();
    }

    /**
     * A date field: the label and the date (dd.MM.yyyy); a click opens the platform date picker and
     * the picked day goes to onChange (a one-argument function taking a LocalDate) through the
     * date picker's confirm (TaskRunnable2 kind 4), which raises a day before minDate to it.
     */
    public static void dateField(String label, java.time.LocalDate date, Object onChange, Object modifier, Object minDate, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1863214087);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        startLayout(composer, true, Widgets.clickable((defaults & 8) != 0 || modifier == null ? EmptyModifier.instance : (Modifier) modifier, true, null, (rl0) () -> {
            java.time.LocalDate shown = date == null ? java.time.LocalDate.now() : date;
            new android.app.DatePickerDialog(context, (picker, year, month, day) -> new TaskRunnable2(new MonthPickerState(java.time.LocalDate.of(year, month + 1, day).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli(),
                    null, new BaseDate(year, year, 1), 0, null, java.util.Locale.getDefault()), onChange, minDate, StateFactory.mutableStateOf(Boolean.TRUE), (byte) 4).invoke(),
                    shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth()).show();
            return Unit.INSTANCE;
        }, 0));
        plainText(label, argb(0xFF616161), sp(12.0F), composer);
        plainText(date == null ? "\u2014" : DateFormats.DISPLAY.format(date), 0L, sp(16.0F), composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The status of a document as a short colored text. */
    public static void invoiceBadge(InvoiceSummary invoice, Composer composer, int changed) {
        composer.startRestartGroup(-1863214088);
        InvoiceStatus status = InvoiceSummary.effectiveStatus(invoice);
        int color = status == InvoiceStatus.PAID ? 0xFF2E7D32 : invoice.isOverdue() ? 0xFFC62828 : status == InvoiceStatus.CANCELLED ? 0xFF757575 : 0xFF1565C0;
        Texts.text(invoice.getStatusLabel(), new PaddingElement(8.0F, 0.0F, 0.0F, 0.0F), argb(color), sp(13.0F), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3ffe8);
        composer.endRestartGroup();
    }

    /** dateField under the name DateRangeInvoker (its restart lambda) calls. */
    public static void render(String label, java.time.LocalDate date, Object onChange, Object modifier, Object minDate, Composer composer, int changed, int defaults) {
        dateField(label, date, onChange, modifier, minDate, composer, changed, defaults);
    }

    /** choiceField under the name ContentRenderer (its restart lambda) calls. */
    public static void renderContent(String label, Object selected, List options, Object labelOf, Object onSelect, Object modifier, Object unused, Composer composer, int changed, int defaults) {
        choiceField(label, selected, options, labelOf, onSelect, modifier, unused, composer, changed, defaults);
    }

    /**
     * The list row with three texts ComposeCallWrapper restarts (texts, two click slots, enabled,
     * colors). R8 left no body for it in this app, and nothing builds that wrapper; the stand-in
     * renderer emits nothing.
     */
    public static void callContent(String firstText, String secondText, String thirdText, LazyProvider startContent, LazyProvider endContent, boolean enabled, Pair colors, Composer composer, int changed, int defaults) {
    }

    /** listOf(vararg) under the name the invoice form calls. */
    public static List listOfItems(Object[] items) {
        return asList(items);
    }

    public static Operation applyModifier(Modifier modifier, ScrollState state, boolean enabled) {
        return applyScroll(modifier, state, enabled);
    }

    public static ScrollState scopeOf(Composer composer) {
        return rememberState(composer);
    }
}
