/*
 * Supplies composable content for three small list labels, chosen by a byte. Kind 0 shows a
 * caption with the snapshot's contact count and a Czech plural noun. Kind 1 does the same for
 * items. Any other kind draws a select button whose label depends on whether a logo is set. Each
 * branch asks the composer whether it must execute and otherwise skips to the end of its group.
 */
package unnamed;

public final class ListLabelContent implements ContentLambda3 {
    public final byte kind;
    public final DataSnapshot data;

    public ListLabelContent(DataSnapshot data, byte b) {
        this.kind = b;
        this.data = data;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                CollectionReference $this$ListNode = (CollectionReference) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                $this$ListNode.getClass();
                // shouldExecute gets the low change bit and whether the bits under mask 17 differ
                // from 16; when it declines, the group is skipped and nothing is drawn.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // pluralize receives the count and three Czech word forms and chooses one of
                    // them; the caption gets a padding built from Dimens.DEFAULT and 4.0f.
                    str = ComponentsKt.pluralize(this.data.contacts.size(), "kontakt", "kontakty", "kontakt\u016f");
                    ComponentsKt.caption(str, Modifiers.padding(Dimens.DEFAULT, 4.0f, 0.0f, 0.0f, 0.0f, 14), $composer, 48, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CollectionReference $this$ListNode2 = (CollectionReference) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = (Integer) obj3;
                $this$ListNode2.getClass();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    str = ComponentsKt.pluralize(this.data.items.size(), "polo\u017eka", "polo\u017eky", "polo\u017eek");
                    ComponentsKt.caption(str, Modifiers.padding(Dimens.DEFAULT, 4.0f, 0.0f, 0.0f, 0.0f, 14), $composer2, 48, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonContentScope $this$ListNode3 = (ButtonContentScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = (Integer) obj3;
                $this$ListNode3.getClass();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Shows "Vybrat…" when the snapshot has no logo and "Změnit…" when it has one.
                    str = this.data.logo == null ? "Vybrat\u2026" : "Zm\u011bnit\u2026";
                    ComposableFunctions.selectButton(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
