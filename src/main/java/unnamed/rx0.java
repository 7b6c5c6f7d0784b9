/*
 * Composes a scrollable column, padded 16 by 8 dp and spaced by 8 dp. It holds a search field
 * bound to the query state, a selection list of every StatusFilter value bound to statusFilter,
 * and then the documents. The visible list is drawn as navigation rows keyed by uuid, and a tapped
 * row navigates to "invoice/" followed by its uuid. When visible is empty, inTab decides what
 * replaces the rows: the "Zatím tu nejsou žádné doklady." text when inTab is empty, and
 * IconContentLambda kind 7 when it is not.
 */
package unnamed;

import java.util.List;

/**
 * The document list's body (shrunk name): the search field, the status filter, and the documents
 * that pass both, each opening its detail; with none, a line saying so.
 */
public final class rx0 implements ContentLambda3 {
    public final List inTab;
    public final InvoiceFilter tab;
    public final boolean vatPayer;
    public final List visible;
    public final fi1 navigator;
    public final og1 showFollowUpPicker;
    public final og1 query;
    public final og1 statusFilter;

    public rx0(List inTab, InvoiceFilter tab, boolean vatPayer, List visible, fi1 navigator, og1 showFollowUpPicker, og1 query, og1 statusFilter) {
        this.inTab = inTab;
        this.tab = tab;
        this.vatPayer = vatPayer;
        this.visible = visible;
        this.navigator = navigator;
        this.showFollowUpPicker = showFollowUpPicker;
        this.query = query;
        this.statusFilter = statusFilter;
    }

    @Override
    public final Object invoke(Object padding, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The padding is chained after the scroll, so it applies to the content inside the
        // scrolling area.
        Modifier modifier = ObjectUtils.applyScroll(Sizes.fillMaxSize, ObjectUtils.rememberState(composer), true)
                .then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F));
        t21.start(composer, t21.LAYOUT, Columns.measurePolicy(Arrangements.spacedBy(8.0F), d3.r, composer, 0), ModifierMaterializer.materialize(composer, modifier));
        UiUtils.field("Hledat", this.query, composer);
        og1 statusFilter = this.statusFilter;
        // Picking a status writes the chosen StatusFilter into the shared statusFilter state.
        Condition onSelect = value -> {
            statusFilter.setValue(value);
            return Unit.INSTANCE;
        };
        // The list shows each StatusFilter by its label field, with the state's current value
        // marked as selected.
        Condition label = value -> ((StatusFilter) value).label;
        ComponentsKt.selectionList(java.util.Arrays.asList(StatusFilter.values()), statusFilter.getValue(), (Mapper) label, (Mapper) onSelect, Sizes.fillMaxWidth, composer, 0);
        if (this.visible.isEmpty()) {
            composer.startReplaceGroup(1);
            // Two empty cases are told apart. An empty tab gets the "no documents yet" text. A tab
            // that has documents, which the search and status leave hidden, gets IconContentLambda
            // kind 7 instead.
            if (this.inTab.isEmpty()) {
                UiUtils.text("Zatím tu nejsou žádné doklady.", composer);
            } else {
                new IconContentLambda((byte) 7).invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            fi1 navigator = this.navigator;
            for (Object item : this.visible) {
                InvoiceSummary document = (InvoiceSummary) item;
                // Keying by the uuid's hash keeps each row's slots with its document when
                // filtering changes the order or the count.
                composer.startReplaceGroup(document.uuid.hashCode());
                LazyProvider open = () -> {
                    fi1.a(navigator, "invoice/" + document.uuid);
                    return Unit.INSTANCE;
                };
                ComponentsKt.navigationRow(document.number + " · " + document.customerName, document.getStatusLabel(), Formats.format(document.total), (Callback) open, composer, 0, 0);
                composer.end(false);
            }
            composer.end(false);
        }
        // Closes the column opened by t21.start; the replace groups inside it are already closed.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
