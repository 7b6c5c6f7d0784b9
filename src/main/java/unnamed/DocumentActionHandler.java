/*
 * Renders one Czech text label as a composable body, picked by the variant byte and switched by
 * the alternative flag. invoke ignores its scope argument and takes the Composer and the
 * changed-flags Integer. Each branch either emits the label through TextComposables.text or, when
 * the composer reports that the body can be skipped, jumps to the group end. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class DocumentActionHandler implements ContentLambda3 {
    public final byte variant;
    public final boolean alternative;

    public DocumentActionHandler(byte variant, boolean alternative) {
        this.variant = variant;
        this.alternative = alternative;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Integer num;
        // Variant 0 shows "Daňový doklad" and variant 2 shows "Vystavit daňový doklad" when
        // alternative is true. Variant 1 and any other value show "Zapsat vrácení" when
        // alternative is true, and otherwise "Zapsat úhradu" or "Zapsat" respectively.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                num = (Integer) changedObject;
                // The second argument is false only when bit 16 of changed is set and bit 1 is
                // clear. For example, changed 16 gives 16 & 17 = 16, which allows a skip, while 0
                // or 17 forces true.
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    TextComposables.text(this.alternative ? "Daňový doklad" : "Potvrzení platby", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                num = (Integer) changedObject;
                if (composer2.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    TextComposables.text(!this.alternative ? "Zapsat úhradu" : "Zapsat vrácení", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                Composer composer3 = (Composer) composerObject;
                num = (Integer) changedObject;
                if (composer3.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    TextComposables.text(this.alternative ? "Vystavit daňový doklad" : "Vystavit potvrzení", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                Composer composer4 = (Composer) composerObject;
                num = (Integer) changedObject;
                if (composer4.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
                    TextComposables.text(!this.alternative ? "Zapsat" : "Zapsat vrácení", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
