/*
 * Composable lambda that shows an item-form heading for a CatalogItem. kind chooses between
 * showing the item's name and showing an add or edit label.
 */
package unnamed;

public final class ItemFormLambda implements ComposableFunction {

    public final byte kind;
    public final CatalogItem holder;

    public ItemFormLambda(CatalogItem holder, byte b) {
        this.kind = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        CatalogItem catalogItem = holder;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, the second argument is false. In the
                // skipped case, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Kind 0 reads catalogItem.name, so this branch needs a non-null holder.
                    ComposableFunctions.itemForm(catalogItem.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    String str;
                    // Any kind other than 0 lands here: a null holder selects the add label and a
                    // present holder the edit label.
                    if (catalogItem == null) {
                        str = "P\u0159idat polo\u017eku";
                    } else {
                        str = "Upravit polo\u017eku";
                    }
                    ComposableFunctions.itemForm(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
