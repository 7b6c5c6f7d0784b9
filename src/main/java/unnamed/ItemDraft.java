package unnamed;

import java.util.UUID;

/** One line as the editor's fields hold it: texts as typed, and the VAT rate. */
public final class ItemDraft {
    public final UUID id;
    public final String description;
    public final String quantity;
    public final String unit;
    public final String unitPrice;
    public final int vatRate;

    public ItemDraft(UUID id, String description, String quantity, String unit, String unitPrice, int vatRate) {
        this.id = id;
        this.description = description;
        this.quantity = quantity;
        this.unit = unit;
        this.unitPrice = unitPrice;
        this.vatRate = vatRate;
    }
}
