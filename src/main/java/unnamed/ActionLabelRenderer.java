/*
 * Runs one of thirty fixed behaviours behind a single ContentLambda3, choosing the branch of
 * invoke from the byte variant stored at construction. Each call casts its three untyped arguments
 * to the types its branch expects. A caller must pass argument types that match the variant it
 * built, or the cast throws ClassCastException. Most branches read an int flag word from the third
 * argument and pass a derived condition to composer.N. They then either call a routine with the
 * composer or call composer.Q. Layout branches 1 and 2 return the result of scope.j0 and give a
 * PlacementAction the measured placeable; every other branch returns the shared unit value.
 */
package unnamed;

/**
 * Holds no state besides the final variant, so the behaviour of an instance is fixed at
 * construction.
 */
public final class ActionLabelRenderer implements ContentLambda3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case; any other
     * byte, including negatives, falls to the default branch that passes "Vystavit antidoklad".
     */
    public final byte variant;

    /**
     * Accepts any byte without checking, so an out-of-range value does not fail here but selects
     * the default branch.
     */
    public ActionLabelRenderer(byte b) {
        this.variant = b;
    }

    // Each variant is a separate lambda: 1 and 2 measure an inset layout, 12 and 13 forward
    // to inner content, 17 and 18 draw nothing, 0 draws a spacer and the rest show a label.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared return value for every branch except the two layout branches, which return
        // whatever scope.j0 produces.
        ir2 unit = ir2.a;
        // Used only by the two layout branches, which pass it to scope.j0.
        fe0 alignmentLines = fe0.e;
        // Declared once and set to true only inside the branch that runs, so each call starts from
        // false; the p22 branches feed it to composer.N as the second argument.
        boolean z = false;
        // Each call runs exactly one branch, and every branch ends in a return, so nothing falls
        // through to the next case.
        switch (this.variant) {
            case 0: {
                xy item = (xy) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                // Fills in the 2 and 4 bits only when both are clear, using 4 if composer.f(item)
                // returns true and 2 otherwise; a flag word that already carries either bit is
                // kept as passed.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(item) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 0x13 equal 18.
                // Flags 2 give 2 & 0x13 = 2, so true; flags 18 give 18, so false. Bit 0 goes in
                // separately as the first argument.
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    sj.a(e40.g(kb2.c(e40.z(td1.a, 0.0f, zy.g, 1).c(kb2.a), zy.f), item.c, qp2.N), composer, 0);
                    return unit;
                }
                // Reached only when composer.N returns false; the branch then calls composer.Q
                // instead of sj.a and still returns unit.
                composer.Q();
                return unit;
            }
            // Measures with the doubled inset as the first amount of cy.i. It then reports to
            // scope.j0 a first dimension reduced by that doubled inset, keeping the measured
            // height.
            case 1: {
                xc1 scope = (xc1) p1;
                qc1 measurable = (qc1) p2;
                ay constraints = (ay) p3;
                // Converts 10.0f through scope.R to an int inset; branch 2 derives its inset the
                // same way.
                int inset = scope.R(10.0f);
                long constraintsValue = constraints.a;
                // Doubled because the same inset is reserved twice; an inset of 25 gives 50.
                int doubledInset = inset * 2;
                // Passes the doubled inset as the first amount of cy.i and 0 as the second, the
                // reverse of branch 2.
                ys1 placeable = measurable.e(cy.i(doubledInset, 0, constraintsValue));
                int height = placeable.f;
                // Trace: if placeable.e is 300 and the doubled inset is 50, scope.j0 gets 250 and
                // the unchanged height. PlacementAction receives the placeable, the single inset
                // and variant 1.
                return scope.j0(placeable.e - doubledInset, height, alignmentLines, new PlacementAction(placeable, inset, (byte) 1));
            }
            // Mirrors branch 1: the doubled inset goes into the second amount of cy.i and is
            // subtracted from the height, not from placeable.e.
            case 2: {
                xc1 scope = (xc1) p1;
                qc1 measurable = (qc1) p2;
                ay constraints = (ay) p3;
                int inset = scope.R(10.0f);
                long constraintsValue = constraints.a;
                int doubledInset = inset * 2;
                ys1 placeable = measurable.e(cy.i(0, doubledInset, constraintsValue));
                // Trace: with an inset of 25 and placeable.f of 120, the height reported to
                // scope.j0 is 70, while placeable.e passes through unchanged.
                int height = placeable.f - doubledInset;
                // Gives PlacementAction variant 0 where branch 1 gives 1; both receive the same
                // kind of placeable and the single, not doubled, inset.
                return scope.j0(placeable.e, height, alignmentLines, new PlacementAction(placeable, inset, (byte) 0));
            }
            // First of the p22 label branches. They all share this shape and differ only in the
            // string and, for branches 23, 26 and 27, in some of the other arguments of rl2.b.
            case 3: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                // Serves only as a null check: getClass throws NullPointerException when scope is
                // null, and the result is discarded.
                scope.getClass();
                // Masking with 17 keeps bits 0 and 4, so the condition is false only when bit 4 is
                // set and bit 0 is clear. Flags 16 or 48 give false, while 0, 1 or 17 give true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // Bit 0 of the flags goes in as the first argument; only a true result leads to
                // rl2.b, a false one to composer.Q.
                if (composer.N(intValue & 1, z)) {
                    // Only the literal changes from branch to branch; 6, 0 and 262142 are the
                    // trailing arguments that most label branches repeat unchanged.
                    rl2.b("Zálohovat vše", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 4: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    // Same string and arguments as branch 6; the two are separate variants with
                    // identical code.
                    rl2.b("Sdílet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 5: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Obnovit…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 6: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Sdílet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 7: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Obnovit ze zálohy .jsal…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 8: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    // Same string and arguments as branch 25, reached through a separate variant.
                    rl2.b("Obnovit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 9: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    // Branches 9, 15 and 16 all pass "Zrušit" with identical arguments.
                    rl2.b("Zrušit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 10: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Opravit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 11: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Odhlásit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Branches 12 and 13 have identical bodies. They normalise the flag word from
            // composer.h(content), then call content.g with the composer instead of drawing
            // anything themselves.
            case 12: {
                gm0 content = (gm0) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                // As in branch 0, fills the 2 and 4 bits only when both are clear, here deciding
                // from composer.h(content).
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(content) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    // Passes on only bits 1 to 3 of the flag word through mask 0xe, dropping bit 0
                    // and bits 4 and above; flags 19 become 2.
                    content.g(composer, intValue & 0xe);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                gm0 content = (gm0) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(content) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    content.g(composer, intValue & 0xe);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Hotovo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 15: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Zrušit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 16: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Zrušit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Evaluates the same condition as the label branches but calls nothing on the true
            // path, so only the false path does anything, through composer.Q.
            case 17: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.N(intValue & 1, z)) {
                    composer.Q();
                }
                return unit;
            }
            // Performs only casts and an unboxing. A p1 of the wrong type throws
            // ClassCastException and a null p3 throws NullPointerException; otherwise the call has
            // no effect and returns unit.
            case 18: {
                jh1 scope = (jh1) p1;
                ym0 composer = (ym0) p2;
                ((Integer) p3).getClass();
                return unit;
            }
            case 19: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Načíst z ARES", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 20: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Přidat položku", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 21: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Z ceníku", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 22: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Vystavit doklad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 23: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    // Differs from the usual label arguments in three places: 1 replaces the first
                    // 0 after false, and 24576 with 245758 replace the trailing 0 and 262142.
                    rl2.b("Nová faktura", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 24: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Označit odeslanou", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 25: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Obnovit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 26: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    // Reads field w of the qs returned by composer.j(ss.a) and passes it as the
                    // third argument instead of 0L. The last argument becomes 262138 instead of
                    // 262142; branch 27 does the same.
                    rl2.b("Smazat úplně", null, ((qs) composer.j(ss.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 27: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Stornovat", null, ((qs) composer.j(ss.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 28: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Konečná faktura", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            // Catches every variant not listed above, including bytes above 28 and negative ones,
            // which is why the constructor never rejects its argument.
            default: {
                p22 scope = (p22) p1;
                ym0 composer = (ym0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.N(intValue & 1, z)) {
                    rl2.b("Vystavit antidoklad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Q();
                return unit;
            }
        }
    }
}
