/*
 * Composes one clickable padded row per entry of data.items, in list order. Each row's click
 * lambda captures its own item and writes to the shared rows list and menuOpen state.
 */
package unnamed;

import java.util.UUID;

/**
 * The items of the "Z ceníku" menu: one entry per catalog item; picking one appends it as a row
 * and closes the menu (menuOpen false). A non-VAT payer's rows get 0 %.
 */
public final class SummaryAction implements ContentLambda3 {
    public final DataSnapshot data;
    public final boolean vatPayer;
    public final LineList rows;
    public final DataValue menuOpen;

    public SummaryAction(DataSnapshot data, boolean vatPayer, LineList rows, DataValue menuOpen) {
        this.data = data;
        this.vatPayer = vatPayer;
        this.rows = rows;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the changed bits whether to compose. If it says no,
        // skipToGroupEnd keeps the rows from the last composition.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object entry : this.data.items) {
                CatalogItem item = (CatalogItem) entry;
                // Padding is 12 on the sides and 8 above and below. The click makes a new UUID
                // each time, so picking the same item twice adds two separate rows.
                ObjectUtils.startLayout(composer, false, Widgets.clickable(new PaddingElement(12.0F, 8.0F, 12.0F, 8.0F), true, null, (rl0) () -> {
                    // The new draft row starts with quantity "1" and the unit price as formatted
                    // text.
                    this.rows.add(new ItemDraft(UUID.randomUUID(), item.name, "1", item.unit, Formats.formatDecimal(item.unitPrice), this.vatPayer ? item.vatRate : 0));
                    this.menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, 0));
                ComposableFunctions.text(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Closes the layout that startLayout opened for this item. Every item needs this
                // pairing or the groups would nest.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
