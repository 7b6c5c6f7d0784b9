/*
 * Builds the composable content for two document screens, chosen by kind. Kind 7 passes the title
 * for an InvoiceFilter, together with the provider held in third, to the shared top bar. Every
 * other kind, including the three-argument form, which always gives kind 0, lays out a column
 * spaced by 4. The column holds either the empty text or one navigation row per document, and a
 * tapped row passes its document to onSelect. In the list form, first is the document list, second
 * the empty text and third the cm0 callback. In kind 7, second and third are the filter and the
 * provider.
 */
package unnamed;

import java.util.List;

/**
 * Document screen content (shrunk name): 7 the document list's top bar (its title and the
 * drawer's menu button); the three-argument form is the picker dialog's list of documents, or its
 * empty text, each row choosing its document.
 */
public final class kb1 implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public kb1(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public kb1(List documents, String emptyText, cm0 onSelect) {
        this(documents, emptyText, onSelect, (byte) 0);
    }

    /** The title of a document list. */
    public static String title(InvoiceFilter filter) {
        // Maps each filter to its Czech heading, and any value not listed falls to "Všechny
        // doklady"; PROFORMAS, for example, gives "Zálohové faktury". A null filter throws a
        // NullPointerException at the switch.
        switch (filter) {
            case INVOICES:
                return "Faktury";
            case PROFORMAS:
                return "Zálohové faktury";
            case RECEIPTS:
                return "Doklady k platbám";
            case CANCELLATIONS:
                return "Opravné doklady";
            default:
                return "Všechny doklady";
        }
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Only kind 7 takes this branch; every other kind reads the fields as the document list,
        // the empty text and the select callback.
        if (this.kind == 7) {
            UiUtils.topBar(title((InvoiceFilter) this.second), null, (LazyProvider) this.third, null, composer);
            return Unit.INSTANCE;
        }
        List documents = (List) this.first;
        cm0 onSelect = (cm0) this.third;
        // Opens the full-width column with 4 dp between its children; the end(true) at the bottom
        // closes it.
        t21.start(composer, t21.LAYOUT, Columns.measurePolicy(Arrangements.spacedBy(4.0F), d3.r, composer, 0), Sizes.fillMaxWidth);
        if (documents.isEmpty()) {
            // Groups keyed 1 and 2 keep the empty-text branch and the list branch in separate
            // slots, so switching between them does not reuse the other branch's slots.
            composer.startReplaceGroup(1);
            UiUtils.text((String) this.second, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            for (Object item : documents) {
                InvoiceSummary document = (InvoiceSummary) item;
                // Keying each row by its uuid's hash ties the row's slots to the document rather
                // than to its position, so the rows keep their state when the list changes order.
                composer.startReplaceGroup(document.uuid.hashCode());
                LazyProvider choose = () -> onSelect.h(document);
                // The row title joins the number and the customer with a middle dot, so number
                // "F12" and customer "Alfa" give "F12 · Alfa"; the status label and the formatted
                // total fill the other two slots.
                ComponentsKt.navigationRow(document.number + " · " + document.customerName, document.getStatusLabel(), Formats.format(document.total), (Callback) choose, composer, 0, 0);
                composer.end(false);
            }
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
