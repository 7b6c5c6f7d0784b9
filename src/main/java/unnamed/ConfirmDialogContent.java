/*
 * Composable bodies that each draw one fixed Czech label through rl2.b, with the text picked by
 * the variant byte (0, 1 or any other) and by the flag.
 */
package unnamed;

public final class ConfirmDialogContent implements ComposableFunction {
    public final byte variant;
    public final boolean flag;

    public ConfirmDialogContent(byte b, boolean z) {
        this.variant = b;
        this.flag = z;
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        ir2 unit = ir2.a;
        boolean z = this.flag;
        switch (b) {
            case 0:
                ym0 composer = (ym0)obj;
                int changed = (Integer)obj2;
                // The label is drawn only when N returns true. N is given bit 0 of changed and
                // whether bits 0 and 1 differ from the value 2. Otherwise Q is called and nothing
                // is drawn.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    java.lang.String string;
                    if (z) {
                        string = "Zapsat vrácení";
                    } else {
                        string = "Zapsat úhradu";
                    }
                    rl2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                ym0 composer2 = (ym0)obj;
                int changed2 = (Integer)obj2;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // The flag picks the document wording: true gives "Vystavit daňový doklad?"
                    // and false gives "Vystavit potvrzení o platbě?".
                    rl2.b("Vystavit " + (z ? "daňový doklad" : "potvrzení o platbě") + "?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                ym0 composer3 = (ym0)obj;
                int changed3 = (Integer)obj2;
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    // True shows "Přidat firmu" and false shows "Nová firma".
                    rl2.b(z ? "Přidat firmu" : "Nová firma", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
