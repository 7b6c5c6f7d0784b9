/*
 * Draws one fixed piece of content each time invoke runs: either a Czech text label through rl2.b
 * or an icon through hq0.a, with the branch picked by classId. Five of the icons are built from
 * vector path commands on first use and kept in static fields of other classes, so later
 * invocations reuse them. Every branch has the same shape: cast the two arguments, ask the
 * composer's N whether to emit anything, draw when it returns true or call Q when it returns
 * false, and return ir2.a either way. classId is fixed at construction, so one instance always
 * takes the same branch.
 */
package unnamed;

/* Text and icon content for labels and buttons, chosen by classId. */
public final class IconContentLambda implements ComposableFunction {
    /**
     * Selects the switch branch in invoke and cannot change after construction. Values 0 to 28
     * have their own case; negative byte values and values above 28 all go to the default case.
     */
    public final byte classId;

    /**
     * Accepts any byte without checking it, because out-of-range values are handled by the default
     * branch rather than rejected.
     */
    public IconContentLambda(byte classId) {
        this.classId = classId;
    }

    /**
     * composerArg must be a ym0 and changedArg an Integer, otherwise the casts throw
     * ClassCastException. A null changedArg throws NullPointerException when it is unboxed. The
     * result is ir2.a on every path, whether or not anything was drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case ends in a return, so there is no fall-through between cases even though none
        // uses break.
        switch (this.classId) {
            case 0: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                // N receives bit 0 of changed and whether the low two bits differ from binary 10.
                // For example, changed = 2 gives N(0, false), changed = 3 gives N(1, true) and
                // changed = 0 gives N(0, true). Every case passes the same pair, so all branches
                // react to changed in the same way.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Draws the label "Volitelná poznámka" (optional note). In all the plain label
                    // cases only the string changes, and the composer always sits in the
                    // fourteenth argument position.
                    rl2.b("Volitelná poznámka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                // Reached only when N returned false: nothing is drawn, Q is called on the
                // composer instead, and the method still returns ir2.a.
                composer.Q();
                return ir2.a;
            }
            case 1: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Case 23 draws the same "IČO" label with identical arguments.
                    rl2.b("IČO", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 2: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Přehled" (overview).
                    rl2.b("Přehled", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 3: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Reads the cached search icon from the static field b10.c; the construction
                    // block below runs only while that field is null.
                    nq0 iconCached = b10.c;
                    // Build the search icon once and cache it
                    if (iconCached == null) {
                        // Names the icon "Filled.Search" and passes 24.0F for all four size
                        // values. All five icons built in this class use the same size values and
                        // the same trailing 0L, 0, false and 96.
                        mq0 builder = new mq0("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vs2.a;
                        // A new ld2 is created from ls.b for each icon that gets built. The
                        // fillType value read just above is not passed on anywhere.
                        ld2 fill = new ld2(ls.b);
                        // The calls record path commands in order, so reordering any of them
                        // changes the shape drawn.
                        cr1 path = new cr1();
                        path.h(15.5F, 14.0F);
                        path.e(-0.79F);
                        path.g(-0.28F, -0.27F);
                        path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.i(3.0F, 5.91F, 3.0F, 9.5F);
                        path.i(5.91F, 16.0F, 9.5F, 16.0F);
                        path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.g(0.27F, 0.28F);
                        path.l(0.79F);
                        path.g(5.0F, 4.99F);
                        path.f(20.49F, 19.0F);
                        path.g(-4.99F, -5.0F);
                        // This path.a() call follows the first of this icon's two sub-shapes, and
                        // the second one is followed by the same call. The field path.a, read
                        // later, is what the builder receives.
                        path.a();
                        path.h(9.5F, 14.0F);
                        path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.i(7.01F, 5.0F, 9.5F, 5.0F);
                        path.i(14.0F, 7.01F, 14.0F, 9.5F);
                        path.i(11.99F, 14.0F, 9.5F, 14.0F);
                        path.a();
                        // Hands the recorded path and its fill to the builder before b() is called
                        // to produce the icon.
                        mq0.a(builder, path.a, fill);
                        iconCached = builder.b();
                        // Because the field is static, later invocations from this instance or any
                        // other reuse this same icon object and skip construction.
                        b10.c = iconCached;
                    }
                    // Passes null as the second argument. The edit, e-mail and more-actions icons
                    // pass a Czech text in that position instead.
                    hq0.a(iconCached, null, null, 0L, composer, 48, 12);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 4: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Částka" (amount).
                    rl2.b("Částka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 5: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Poznámka" (note). Case 0 uses the longer "Volitelná poznámka".
                    rl2.b("Poznámka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 6: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Looks up a text style: composer.j is called with eq2.a, the result is cast
                    // to cq2, and its k field is taken.
                    im2 textStyle = ((cq2) composer.j(eq2.a)).k;
                    // Draws "Nic nečeká na úhradu." (nothing is waiting for payment). Unlike the
                    // plain labels, this call passes a value read through composer.j(ss.a) in the
                    // third position and the looked-up style in the thirteenth, and it ends with
                    // 131066 instead of 262142.
                    rl2.b("Nic nečeká na úhradu.", null, ((qs) composer.j(ss.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 7: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    im2 textStyle2 = ((cq2) composer.j(eq2.a)).k;
                    // Uses the same styling as case 6, with the text "Nic nenalezeno." (nothing
                    // found).
                    rl2.b("Nic nenalezeno.", null, ((qs) composer.j(ss.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 8: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Hledat" (search). The search icon in case 3 has no text of its own.
                    rl2.b("Hledat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 9: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Takes its icon from fy2.r(), with no caching in this class, and passes the
                    // text "Zpět" (back).
                    hq0.a(fy2.r(), "Zpět", null, 0L, composer, 48, 12);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 10: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The edit icon has its own cache field, yz.a, separate from the other icons,
                    // so each icon is checked and built independently.
                    nq0 iconCached2 = yz.a;
                    // Build the edit icon once and cache it
                    if (iconCached2 == null) {
                        mq0 builder = new mq0("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vs2.a;
                        ld2 fill = new ld2(ls.b);
                        cr1 path = new cr1();
                        // This icon has two sub-shapes, each followed by a path.a() call.
                        path.h(3.0F, 17.25F);
                        path.k(21.0F);
                        path.e(3.75F);
                        path.f(17.81F, 9.94F);
                        path.g(-3.75F, -3.75F);
                        path.f(3.0F, 17.25F);
                        path.a();
                        path.h(20.71F, 7.04F);
                        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.g(-2.34F, -2.34F);
                        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.g(-1.83F, 1.83F);
                        path.g(3.75F, 3.75F);
                        path.g(1.83F, -1.83F);
                        path.a();
                        mq0.a(builder, path.a, fill);
                        iconCached2 = builder.b();
                        yz.a = iconCached2;
                    }
                    // Passes "Upravit" (edit) as the second argument, where the search and share
                    // icons pass null.
                    hq0.a(iconCached2, "Upravit", null, 0L, composer, 48, 12);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 11: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The e-mail icon is cached in the static field i00.f and built only while
                    // that field is null.
                    nq0 iconCached3 = i00.f;
                    // Build the e-mail icon once and cache it
                    if (iconCached3 == null) {
                        mq0 builder = new mq0("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vs2.a;
                        ld2 fill = new ld2(ls.b);
                        cr1 path = new cr1();
                        // As with the other icons, the call order defines the outline, and the two
                        // sub-shapes are each followed by path.a().
                        path.h(20.0F, 4.0F);
                        path.f(4.0F, 4.0F);
                        path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.f(2.0F, 18.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(16.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(22.0F, 6.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(20.0F, 8.0F);
                        path.g(-8.0F, 5.0F);
                        path.g(-8.0F, -5.0F);
                        path.f(4.0F, 6.0F);
                        path.g(8.0F, 5.0F);
                        path.g(8.0F, -5.0F);
                        path.l(2.0F);
                        path.a();
                        mq0.a(builder, path.a, fill);
                        iconCached3 = builder.b();
                        i00.f = iconCached3;
                    }
                    // Second argument "Odeslat e-mailem" (send by e-mail).
                    hq0.a(iconCached3, "Odeslat e-mailem", null, 0L, composer, 48, 12);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 12: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The more-actions icon is cached in c00.e.
                    nq0 iconCached4 = c00.e;
                    // Build the "more" icon once and cache it
                    if (iconCached4 == null) {
                        mq0 builder = new mq0("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vs2.a;
                        ld2 fill = new ld2(ls.b);
                        cr1 path = new cr1();
                        // Three sub-shapes start at x = 12 with y = 8, 10 and 16, and each is
                        // followed by path.a().
                        path.h(12.0F, 8.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(0.9F, 2.0F, 2.0F, 2.0F);
                        path.a();
                        path.h(12.0F, 10.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(12.0F, 16.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        mq0.a(builder, path.a, fill);
                        iconCached4 = builder.b();
                        c00.e = iconCached4;
                    }
                    // Second argument "Další akce" (more actions).
                    hq0.a(iconCached4, "Další akce", null, 0L, composer, 48, 12);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 13: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Uložit nebo sdílet PDF" (save or share PDF).
                    rl2.b("Uložit nebo sdílet PDF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 14: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The share icon is cached in d10.e and is the longest path built here, with a
                    // single sub-shape.
                    nq0 iconCached5 = d10.e;
                    // Build the share icon once and cache it
                    if (iconCached5 == null) {
                        mq0 builder = new mq0("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vs2.a;
                        ld2 fill = new ld2(ls.b);
                        cr1 path = new cr1();
                        path.h(18.0F, 16.08F);
                        path.c(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.f(8.91F, 12.7F);
                        path.c(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.j(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.g(7.05F, -4.11F);
                        path.c(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.j(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.j(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.c(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.f(8.04F, 9.81F);
                        path.b(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.j(1.34F, 3.0F, 3.0F, 3.0F);
                        path.c(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.g(7.12F, 4.16F);
                        path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.c(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.c(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.j(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.a();
                        mq0.a(builder, path.a, fill);
                        iconCached5 = builder.b();
                        d10.e = iconCached5;
                    }
                    // Like the search icon, this is drawn with null as the second argument.
                    hq0.a(iconCached5, null, null, 0L, composer, 48, 12);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 15: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Tisk" (print).
                    rl2.b("Tisk", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 16: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Kontakty" (contacts).
                    rl2.b("Kontakty", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 17: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Cena" (price), distinct from "Částka" in case 4.
                    rl2.b("Cena", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 18: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Takes its icon from e2.z() and passes "Zrušit" (cancel). Case 21 is
                    // identical, so both classIds produce the same output.
                    hq0.a(e2.z(), "Zrušit", null, 0L, composer, 48, 12);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 19: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Nastavení" (settings).
                    rl2.b("Nastavení", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 20: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Firma" (company).
                    rl2.b("Firma", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 21: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    hq0.a(e2.z(), "Zrušit", null, 0L, composer, 48, 12);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 22: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Název" (name). Cases 22 to 29 and the default form a run of address
                    // and identity labels.
                    rl2.b("Název", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 23: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Produces the same output as case 1.
                    rl2.b("IČO", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 24: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "DIČ".
                    rl2.b("DIČ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 25: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Ulice a číslo" (street and number).
                    rl2.b("Ulice a číslo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 26: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "Město" (city). Case 28 draws the identical label.
                    rl2.b("Město", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 27: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Label "PSČ".
                    rl2.b("PSČ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            case 28: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    rl2.b("Město", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
            // Reached for every classId outside 0 to 28, including negative values, and draws
            // "Země" (country).
            default: {
                ym0 composer = (ym0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    rl2.b("Země", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return ir2.a;
                }
                composer.Q();
                return ir2.a;
            }
        }
    }
}
