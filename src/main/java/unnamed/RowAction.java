/*
 * Handles an edit to one field of an editor row. It builds a new ItemDraft from the captured item,
 * replacing only the chosen field, and stores it back in rows at the row index. The item itself is
 * never changed in place.
 */
package unnamed;

/**
 * onValueChange of one field of an editor row: replaces the row at its index by a copy with the
 * new value. field: 0 VAT rate, 1 description, 2 quantity, 3 unit, 4 unit price.
 */
public final class RowAction implements Condition {
    public final LineList rows;
    public final int row;
    public final ItemDraft item;
    public final byte field;

    public RowAction(LineList rows, int row, ItemDraft item, byte field) {
        this.rows = rows;
        this.row = row;
        this.item = item;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        // The copy starts from the item captured when this action was built, not from
        // rows.get(row).
        ItemDraft item = this.item;
        ItemDraft changed;
        switch (this.field) {
            case 0:
                // Only the VAT rate arrives as an Integer; the other fields are text and are
                // stored unparsed, so a quantity typed as "2,5" stays the string "2,5".
                changed = new ItemDraft(item.id, item.description, item.quantity, item.unit, item.unitPrice, (Integer) value);
                break;
            case 1:
                changed = new ItemDraft(item.id, (String) value, item.quantity, item.unit, item.unitPrice, item.vatRate);
                break;
            case 2:
                changed = new ItemDraft(item.id, item.description, (String) value, item.unit, item.unitPrice, item.vatRate);
                break;
            case 3:
                changed = new ItemDraft(item.id, item.description, item.quantity, (String) value, item.unitPrice, item.vatRate);
                break;
            // Any field value other than 0 to 3 lands here and edits the unit price.
            default:
                changed = new ItemDraft(item.id, item.description, item.quantity, item.unit, (String) value, item.vatRate);
                break;
        }
        // row must be a valid index into rows; set replaces the element and does not insert.
        this.rows.set(this.row, changed);
        return Unit.INSTANCE;
    }
}
