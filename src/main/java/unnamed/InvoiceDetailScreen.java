/*
 * Composable content lambda for an invoice detail view, built from state captured in its
 * constructor. It lays out a scrollable, padded column and puts a header row in it: the customer
 * name plus a badge, followed by a summary section. A spinner appears while the detail value is
 * null. Once the detail is present, sections follow for items, note, payments or refunds,
 * lifecycle actions, linked documents and history. Each optional section is emitted only when its
 * data is present and non-empty.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class InvoiceDetailScreen implements ContentLambda3 {
    public final boolean expanded;
    public final List items;
    public final InvoiceSummary invoice;
    public final Money total;
    public final DataValue detailState;
    public final DataValue labelState;
    public final CoroutineScope scope;
    public final CloudSyncViewModel viewModel;
    public final boolean isRefundable;
    public final Money paid;
    public final DataValue lines;
    public final DataValue summaries;
    public final DataValue refunds;
    public final AppState discriminator;
    public final DataValue loading;
    public final DataValue error;
    public final boolean showActions;
    public final Navigator navigator;

    public InvoiceDetailScreen(boolean expanded, List items, InvoiceSummary invoice, Money total, DataValue detailState, DataValue labelState, CoroutineScope scope, CloudSyncViewModel viewModel, boolean isRefundable, Money paid, DataValue lines, DataValue summaries, DataValue refunds, AppState discriminator, DataValue loading, DataValue error, boolean showActions, Navigator navigator) {
        this.expanded = expanded;
        this.items = items;
        this.invoice = invoice;
        this.total = total;
        this.detailState = detailState;
        this.labelState = labelState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.isRefundable = isRefundable;
        this.paid = paid;
        this.lines = lines;
        this.summaries = summaries;
        this.refunds = refunds;
        this.discriminator = discriminator;
        this.loading = loading;
        this.error = error;
        this.showActions = showActions;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ScopeHolder holder = (ScopeHolder) first;
        Composer composer = (Composer) second;
        // The third argument is an int bitmask of change flags, and later bits are ORed into it.
        int changed = (Integer) third;
        holder.getClass();
        // When bits 2 and 4 are both clear, one of them is set from composer.f(holder): 4 when it
        // returns true, otherwise 2.
        if ((changed & 6) == 0) {
            char flag;
            if (composer.f(holder)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        // The second argument is false only when bits 1, 2 and 16 give exactly 18. For example,
        // changed = 18 gives false and changed = 19 gives true. When N returns false, only Q runs.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            Dimens base = Dimens.INSTANCE;
            // The column modifier starts from the holder-based padding, then adds scroll with a
            // remembered state, then further padding.
            TextStyle2 scrolled = ObjectUtils.applyScroll(Modifiers.paddingFrom(base, holder), ObjectUtils.rememberState(composer), true);
            PaddingValues styles = ComponentsKt.contentPadding;
            TextStyle2 padded = Modifiers.paddingEach(Modifiers.paddingSymmetric(scrolled, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            // Children of the column are spaced 28 apart and aligned to START.
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(28.0F, new Asserts((byte) 0)), ComposeKeys.START, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            LocalValues columnLocals = composer.l();
            TextStyle2 columnModifier = RuntimeUtils.materialize(composer, padded);
            composer.Y();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // A node is created with the layout-node constructor only while inserting. Otherwise
            // i0 is called instead.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            // The measure policy, locals, composite hash and modifier are pushed in this order,
            // with initNode called before the modifier is set.
            ComposeUtils.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeUtils.update(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            NodeSetter setHash = ComposeKeys.SET_COMPOSITE_HASH;
            ComposeUtils.update(setHash, composer, boxedHash);
            ComposeUtils.initNode(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUtils.update(setModifier, composer, columnModifier);
            composer.V(893157154);
            VerticalAlign rowAlignment = ComposeKeys.ROW_ALIGNMENT;
            // The header row uses the default arrangement and ROW_ALIGNMENT.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.DEFAULT, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            LocalValues rowLocals = composer.l();
            TextStyle2 rowModifier = RuntimeUtils.materialize(composer, base);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            ComposeUtils.update(setPolicy, composer, rowPolicy);
            ComposeUtils.update(setLocals, composer, rowLocals);
            // For the row, the composite hash goes through StringUtils3.setCompositeHash instead
            // of a direct update.
            StringUtils3.setCompositeHash(rowHash, composer, setHash, composer);
            ComposeUtils.update(setModifier, composer, rowModifier);
            InvoiceSummary invoice = this.invoice;
            String customerName = invoice.customerName;
            TextAppearance titleStyle = ((TypeScale) composer.j(ThemeLocals.TYPOGRAPHY)).titleStyle;
            // The customer name gets Weight(1.0, true) and shares the row with the invoice badge
            // that follows.
            TextViews.text(customerName, new Weight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            ObjectUtils.invoiceBadge(invoice, composer, 0);
            composer.p(true);
            boolean expanded = this.expanded;
            Money total = this.total;
            // The summary section has no title; its content lambda captures the invoice, the
            // expanded flag and the total.
            ComponentsKt.section(null, null, Lambdas.rememberLambda(-1883317493, new InvoiceSummaryLambda(invoice, expanded, total), composer), composer, 390, 2);
            DataValue detailState = this.detailState;
            InvoiceDetail detail = (InvoiceDetail) detailState.getValue();
            InvoiceDocument document;
            // The document stays null until the detail value has loaded.
            if (detail != null) {
                document = detail.document;
            } else {
                document = null;
            }
            // While no detail is available, only a centred spinner is shown. The second p(false)
            // here balances the final p(false) of the other branch.
            if (detailState.getValue() == null) {
                composer.V(893817019);
                BoxAlign center = ComposeKeys.BOX_ALIGNMENT;
                ProgressViews.spinner(new AlignModifier(center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(893944832);
                composer.p(false);
                if (document != null) {
                    composer.V(894084177);
                    ComponentsKt.section("Položky", null, Lambdas.rememberLambda(-12319879, new DocumentSection(document, (byte) 0), composer), composer, 390, 2);
                    // An empty note string skips the note section entirely.
                    if (document.note.length() > 0) {
                        composer.V(28869675);
                        ComponentsKt.section("Poznámka", null, Lambdas.rememberLambda(1567173118, new DocumentSection(document, (byte) 1), composer), composer, 390, 2);
                    } else {
                        composer.V(894999328);
                    }
                    composer.p(false);
                    // The expanded flag chooses the refund heading ("Vrácení peněz") over the
                    // payments heading ("Úhrady").
                    String paymentsTitle = expanded ? "Vrácení peněz" : "Úhrady";
                    // The payments section also receives the label and detail states, so it can
                    // read them itself.
                    InvoiceSections payments = new InvoiceSections(expanded, invoice, total, document, this.labelState, detailState);
                    ComponentsKt.section(paymentsTitle, null, Lambdas.rememberLambda(-618373726, payments, composer), composer, 384, 2);
                    composer.p(false);
                } else {
                    composer.V(897327552);
                    composer.p(false);
                }
                List items = this.items;
                AppState actions = this.discriminator;
                // The lifecycle section is built whether or not a document exists. It captures the
                // view model, scope and all action-related states.
                InvoiceActionsComposable lifecycle = new InvoiceActionsComposable(invoice, this.scope, this.viewModel, this.isRefundable, this.paid, this.lines, this.summaries, this.refunds, items, actions, this.loading, this.error, this.showActions);
                Collection linked = items;
                ComponentsKt.section("Životní cyklus", null, Lambdas.rememberLambda(-1392612684, lifecycle, composer), composer, 390, 2);
                // Linked documents are listed only when the captured items list has entries.
                if (!linked.isEmpty()) {
                    composer.V(900136927);
                    ComponentsKt.section("Navázané doklady", null, Lambdas.rememberLambda(-1392105192, new ComposeContentLambda(linked, invoice, actions, this.navigator, (byte) 0), composer), composer, 390, 2);
                    composer.p(false);
                } else {
                    composer.V(901152704);
                    composer.p(false);
                }
                // The detail is read again here. A null detail or a null audit list falls back to
                // Lists.EMPTY, so the history section is simply omitted.
                InvoiceDetail current = (InvoiceDetail) detailState.getValue();
                List history;
                if (current != null) {
                    history = current.auditEvents;
                } else {
                    history = null;
                }
                if (history == null) {
                    history = Lists.EMPTY;
                }
                if (!history.isEmpty()) {
                    composer.V(901263839);
                    ComponentsKt.section("Historie", null, Lambdas.rememberLambda(1523076791, new ListBinaryLambda(history, (byte) 0), composer), composer, 390, 2);
                    composer.p(false);
                } else {
                    composer.V(901849088);
                    composer.p(false);
                }
                // A trailing 24-high spacer closes the loaded content.
                Spacers.spacer(composer, Sizes.height(base, 24.0F));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
