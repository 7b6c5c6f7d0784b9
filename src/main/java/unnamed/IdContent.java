/*
 * Composable body that draws one text for the invoice editor's title: the new-invoice wording when
 * id is null, the edit wording otherwise.
 */
package unnamed;

import java.util.UUID;

/** The invoice editor's title (kind 14): a new invoice, or editing the one with this id. */
public final class IdContent implements ComposableFunction {
    public final UUID id;
    public final byte kind;

    public IdContent(UUID id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        // The second argument is false only when the two low changed bits read 2; bits 6 give 2,
        // bits 7 give 3.
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Texts.text(this.id == null ? "Nov\u00e1 faktura" : "Upravit fakturu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
