package unnamed;

import java.util.UUID;

/** "Přidat položku": appends an empty row (one piece; VAT 21 % for a VAT payer, else 0 %). */
public final class LinesAction implements LazyProvider {
    public final LineList rows;
    public final boolean vatPayer;

    public LinesAction(LineList rows, boolean vatPayer) {
        this.rows = rows;
        this.vatPayer = vatPayer;
    }

    @Override
    public final Object invoke() {
        this.rows.add(new ItemDraft(UUID.randomUUID(), "", "1", "ks", "", this.vatPayer ? 21 : 0));
        return Unit.INSTANCE;
    }
}
