/*
 * Draws one fixed Czech button label for each kind value, for use in a slot that receives a row
 * scope, a composer and change flags. Each branch first asks composer.N whether to draw. If it
 * says yes, the branch emits its label through rl2.b; if not, it calls composer.Q and emits
 * nothing. Every path returns ir2.a. Kinds 0 to 24 each have their own case, and any other value,
 * negative ones included, falls to the default label. Several kinds make identical calls.
 */
package unnamed;

public final class InvoiceActionHandler implements ContentLambda3 {
   /**
    * Set once at construction, so one instance always draws the same label.
    */
   public final byte kind;

   public InvoiceActionHandler(byte kind) {
      this.kind = kind;
   }

   // Draws the button label chosen by kind
   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      // The row scope is only null-checked through getClass in each branch and is not otherwise
      // used.
      p22 rowScope = (p22)scopeObject;
      ym0 composer = (ym0)composerObject;
      // Unboxing throws a NullPointerException if the flags argument is null.
      int changed = (Integer)changedObject;
      ir2 result = ir2.a;
      switch (this.kind) {
         case 0:
            rowScope.getClass();
            // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
            // changed 16 gives 16 & 17 = 16, so false; changed 17 gives 17, so true; changed 0
            // gives 0, so true.
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Every branch passes the label first, the composer fourteenth and 6 right after
               // it; the other arguments vary only in the cases noted below.
               rl2.b("Zrušit antidoklad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            // When N returns false, no label is emitted for this call.
            composer.Q();
            return result;
         case 1:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Kind 21 makes the same call.
               rl2.b("Zrušit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 2:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Same label as kind 9, but this call passes 1 as the eleventh argument and 24576
               // and 245758 in place of 0 and 262142; kinds 5 and 6 make the same change.
               rl2.b("Nová proforma", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
               return result;
            }

            composer.Q();
            return result;
         case 3:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Vystavit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 4:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Teď ne", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 5:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Like kind 2, this uses the eleventh-argument value 1 and the two altered trailing
               // numbers.
               rl2.b("Zapsat úhradu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
               return result;
            }

            composer.Q();
            return result;
         case 6:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Zálohový workflow", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
               return result;
            }

            composer.Q();
            return result;
         case 7:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Zavřít", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 8:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Nová faktura", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 9:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Same text as kind 2 but with the common argument set, so choosing 9 instead of 2
               // changes the call.
               rl2.b("Nová proforma", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 10:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Kinds 10, 11, 12 and 19 make identical calls, so they draw the same thing.
               rl2.b("Uložit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 11:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Uložit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 12:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Uložit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 13:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Looks up a value through composer.j(ss.a) and passes its field w as the third
               // argument instead of 0L, with 262138 as the last argument; kind 20 does the same
               // with a different label.
               rl2.b("Odebrat", null, ((qs)composer.j(ss.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
               return result;
            }

            composer.Q();
            return result;
         case 14:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Přepnout na tuto firmu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 15:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Odstranit firmu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 16:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Kinds 16 and 17 make identical calls.
               rl2.b("Načíst z ARES", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 17:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Načíst z ARES", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 18:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Založit firmu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 19:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Uložit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 20:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Smazat", null, ((qs)composer.j(ss.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
               return result;
            }

            composer.Q();
            return result;
         case 21:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Zrušit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 22:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Kinds 22 and 23 make identical calls.
               rl2.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 23:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         case 24:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               rl2.b("Načíst firmy z iCloudu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
         default:
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Covers kind 25 and every value outside 0 to 24.
               rl2.b("Pokračovat bez synchronizace", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               return result;
            }

            composer.Q();
            return result;
      }
   }
}
