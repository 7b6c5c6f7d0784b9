/*
 * Most members forward their arguments unchanged to an ObjectUtils method and return its result; a
 * instead builds the confirmation dialog's buttons, title and message as composable lambdas and
 * passes them to wz2.a inside one restart group.
 */
package unnamed;

import java.util.List;

/** ObjectUtils under its shrunk name. */
public abstract class fs extends ObjectUtils {

    public static boolean k(Object first, Object second) {
        return areEqual(first, second);
    }

    public static List J(Object[] items) {
        return asList(items);
    }

    public static List I(Object item) {
        return singletonList(item);
    }

    public static int p(Iterable items, int fallback) {
        return defaultCapacity(items, fallback);
    }

    public static void a0() {
        throwIndexOverflow();
    }

    public static Operation X(Modifier modifier, ScrollState state, boolean enabled) {
        return applyScroll(modifier, state, enabled);
    }

    public static ScrollState V(Composer composer) {
        return rememberState(composer);
    }

    /** The app's dropdown field (ObjectUtils.choiceField). */
    public static void c(String label, Object selected, List options, Object labelOf, Object onSelect, Object modifier, Object unused, Composer composer, int changed, int defaults) {
        choiceField(label, selected, options, labelOf, onSelect, modifier, unused, composer, changed, defaults);
    }

    public static void e(String text, Composer composer, int changed) {
        hintText(text, composer, changed);
    }

    public static void h(String label, String value, boolean emphasized, Composer composer, int changed, int defaults) {
        valueRow(label, value, emphasized, composer, changed, defaults);
    }

    /** The host ProvideOverlayHosts remembers first. */
    public static final Object g = new Object();

    /**
     * The app's confirmation dialog: the title, the message (may be null), the confirm button
     * (shown as a warning when destructive), "Zrušit", and an optional second action (a pair of
     * its label and action).
     */
    public static void a(String title, String message, String confirmLabel, rl0 onConfirm, rl0 onDismiss, boolean destructive, jq1 secondary, Composer composer, int changed, int defaults) {
        // The restart group opened with this fixed key is closed by endRestartGroup at the end, on
        // every path through the method.
        composer.startRestartGroup(-1539401587);
        ContentLambda3 confirm = (scope, c, ch) -> {
            // Locale.ROOT keeps upper-casing independent of the device locale; a destructive
            // "Odstranit" shows as "ODSTRANIT".
            UiUtils.text(destructive ? confirmLabel.toUpperCase(java.util.Locale.ROOT) : confirmLabel, (Composer) c);
            return Unit.INSTANCE;
        };
        ComposableFunction confirmButton = (c, ch) -> {
            Composer buttons = (Composer) c;
            // The button row opened here, laid out from the start, is closed by end(true) after
            // the confirm button.
            t21.start(buttons, t21.LAYOUT, Rows.measurePolicy(Arrangements.start, d3.p, buttons, 0), null);
            // The two branches use different replace group keys, 1 and 2, and the empty group 2
            // keeps the group structure the same shape when no secondary action is given.
            if (secondary != null) {
                buttons.startReplaceGroup(1);
                // The pair's f is the click action and its e, cast to String, is the label.
                Buttons.textButton(secondary.f, null, true, null, null, null, (ContentLambda3) (scope, bc, bch) -> {
                    UiUtils.text((String) secondary.e, (Composer) bc);
                    return Unit.INSTANCE;
                }, buttons, 0, 0x2 | 0x8 | 0x10 | 0x80);
                buttons.end(false);
            } else {
                buttons.startReplaceGroup(2);
                buttons.end(false);
            }
            // The confirm button comes after the optional secondary button in the row.
            Buttons.textButton(onConfirm, null, true, null, null, null, confirm, buttons, 0, 0x2 | 0x8 | 0x10 | 0x80);
            buttons.end(true);
            return Unit.INSTANCE;
        };
        ComposableFunction dismissButton = (c, ch) -> {
            Buttons.textButton(onDismiss, null, true, null, null, null, new InvoiceActionHandler((byte) 1), (Composer) c, 0, 0x2 | 0x8 | 0x10 | 0x80);
            return Unit.INSTANCE;
        };
        ComposableFunction titleText = (c, ch) -> {
            UiUtils.text(title, (Composer) c);
            return Unit.INSTANCE;
        };
        // A null message gives a null text slot instead of an empty text.
        ComposableFunction messageText = message == null ? null : (c, ch) -> {
            UiUtils.text(message, (Composer) c);
            return Unit.INSTANCE;
        };
        // The last mask is 0xFC4 when message is null and 0xF84 otherwise; only bit 0x40 depends
        // on it.
        wz2.a(onDismiss, confirmButton, null, dismissButton, titleText, messageText, null, 0L, 0L, 0L, 0L, null, composer, 0, message == null ? 0x4 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 : 0x4 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800);
        composer.endRestartGroup();
    }
}
