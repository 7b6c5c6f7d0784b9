/*
 * Runs one of thirty behaviours for a two-argument call, picked by the byte id fixed at
 * construction. Ids 0 to 6 pass the second argument to a setter on the object e2.K returns for the
 * first argument. Ids 7 and 8 join items into text. Every other id takes a ym0 and an Integer and,
 * depending on the ym0's N result, either emits content (a text label, an icon, or nothing) or
 * calls Q. Every branch returns the shared ir2.a value except the error path of id 0 and the two
 * joins.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ContentLambda implements ComposableFunction {
    /**
     * Chooses the branch in invoke and never changes after construction; any value outside 0 to
     * 28, including negative bytes, falls into the default branch.
     */
    public final byte id;

    public ContentLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        ir2 unit = ir2.a;
        switch (b) {
            case 0: {
                t21 unit2 = (t21) obj;
                c21 layoutDirection = (c21) obj2;
                // e2.K must return an Android View here; ids 1 to 6 use the same call to reach the
                // setters of that object.
                View view = e2.K(unit2);
                // Ordinal 0 maps to 0 and ordinal 1 maps to 1, the values Android's View uses for
                // left-to-right and right-to-left layout direction, so ordinal 1 sets
                // right-to-left.
                int ordinal = layoutDirection.ordinal();
                int i;
                if (ordinal != 0) {
                    // Any other ordinal calls xe.n() and returns null instead of the unit value,
                    // and the view's direction is left unchanged.
                    if (ordinal != 1) {
                        xe.n();
                        return null;
                    }
                    i = 1;
                } else {
                    i = 0;
                }
                view.setLayoutDirection(i);
                return unit;
            }
            case 1: {
                t21 unit2 = (t21) obj;
                cm0 condition = (cm0) obj2;
                // Ids 1 and 2 take the same cm0 argument and differ only in the setter that
                // receives it, update block here and release block in id 2.
                e2.K(unit2).setUpdateBlock(condition);
                return unit;
            }
            case 2: {
                t21 unit2 = (t21) obj;
                cm0 condition = (cm0) obj2;
                e2.K(unit2).setReleaseBlock(condition);
                return unit;
            }
            case 3: {
                t21 unit2 = (t21) obj;
                wd1 textStyle2 = (wd1) obj2;
                // Ids 3 to 6 share one shape: cast the second argument to the setter's parameter
                // type and hand it over as is.
                e2.K(unit2).setModifier(textStyle2);
                return unit;
            }
            case 4: {
                t21 unit2 = (t21) obj;
                g60 density = (g60) obj2;
                e2.K(unit2).setDensity(density);
                return unit;
            }
            case 5: {
                t21 unit2 = (t21) obj;
                h71 lifecycleOwner = (h71) obj2;
                e2.K(unit2).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 6: {
                t21 unit2 = (t21) obj;
                f52 resultProvider = (f52) obj2;
                e2.K(unit2).setSavedStateRegistryOwner(resultProvider);
                return unit;
            }
            case 7: {
                String str = (String) obj;
                zz contextElement = (zz) obj2;
                // Calling getClass on both arguments throws NullPointerException for a null string
                // or element before any joining happens.
                str.getClass();
                contextElement.getClass();
                // An empty accumulator yields only the element's text, so the result never starts
                // with a separator; for example "" with X gives "X", then "X" with Y gives "X, Y".
                if (str.length() == 0) {
                    return contextElement.toString();
                }
                // The builder is seeded with the accumulator so the separator and element follow
                // it in order.
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(contextElement);
                return sb.toString();
            }
            case 8: {
                StringBuilder sb2 = (StringBuilder) obj;
                ud1 holder2 = (ud1) obj2;
                // The separator is added only once the builder holds more than one character, so a
                // builder of length 0 or 1 gets the item appended directly, while one of length 5
                // gets ", " first.
                if (sb2.length() > 1) {
                    sb2.append(", ");
                }
                // Returns the same builder it received, after appending, so repeated calls keep
                // growing one buffer.
                return sb2.append(holder2);
            }
            case 9: {
                ym0 composer = (ym0) obj;
                // N receives the low bit of the Integer and a flag that is false only when the two
                // low bits equal 2; for example 2 gives false, while 0, 1, 3 and 6 give true.
                int intValue = ((Integer) obj2).intValue();
                // When N returns true this branch emits nothing, as ids 10 and 16 do too; when it
                // returns false, Q is called instead.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    return unit;
                }
                // Q runs only on the path where N returned false, in this branch and every later
                // one.
                composer.Q();
                return unit;
            }
            case 10: {
                ym0 composer = (ym0) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 11: {
                ym0 composer5 = (ym0) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // When N is true the text branches pass a fixed label to rl2.b with identical
                // remaining literals, so the label is the only thing that varies among ids 11, 12,
                // 18 to 25, 27, 28 and the default.
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    rl2.b("Obnovit ze zálohy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unit;
                }
                composer5.Q();
                return unit;
            }
            case 12: {
                ym0 composer6 = (ym0) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same call as id 11 with another label.
                    rl2.b("Přihlásit účtem Apple", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.Q();
                return unit;
            }
            case 13: {
                ym0 composer7 = (ym0) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Draws the icon returned by e2.z() with a label string; id 17 makes the same
                    // call with a different label.
                    hq0.a(e2.z(), "Zavřít", null, 0L, composer7, 48, 12);
                    return unit;
                }
                composer7.Q();
                return unit;
            }
            case 14: {
                ym0 composer11 = (ym0) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.N(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The icon is built lazily and cached in the static wz2.Z0, so its path is
                    // constructed only by a call that finds the field null, and later calls reuse
                    // it.
                    nq0 icon = wz2.Z0;
                    if (icon == null) {
                        // The builder carries the icon name string and 24 by 24 size values, and
                        // the fill below is shared by the single path added to it.
                        mq0 builder = new mq0("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = vs2.a;
                        ld2 fill = new ld2(ls.b);
                        // Nodes are added in drawing order, and the list goes to mq0.a together
                        // with the fill before builder.b() produces the icon.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new jr1(7.0f, 10.0f));
                        arrayList.add(new qr1(5.0f, 5.0f));
                        arrayList.add(new qr1(5.0f, -5.0f));
                        arrayList.add(fr1.c);
                        mq0.a(builder, arrayList, fill);
                        // Storing the result back makes the next call skip the build; if this
                        // assignment were dropped, every call would rebuild the path.
                        icon = builder.b();
                        wz2.Z0 = icon;
                    }
                    // This icon is drawn with a null label, as the icon in id 15 is, unlike the
                    // icon in id 26.
                    hq0.a(icon, null, null, 0L, composer11, 48, 12);
                    return unit;
                }
                composer11.Q();
                return unit;
            }
            case 15: {
                ym0 composer12 = (ym0) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.N(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Uses the same lazy caching as id 14 but stores the icon in c00.a, and it
                    // records the path through cr1 calls instead of a hand-built list.
                    nq0 icon2 = c00.a;
                    if (icon2 == null) {
                        mq0 builder2 = new mq0("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = vs2.a;
                        ld2 fill2 = new ld2(ls.b);
                        cr1 pathBuilder = new cr1();
                        // Reordering these calls changes the shape, and mq0.a reads pathBuilder.a
                        // only after the last of them.
                        pathBuilder.h(9.0f, 11.0f);
                        pathBuilder.f(7.0f, 11.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.a();
                        pathBuilder.h(13.0f, 11.0f);
                        pathBuilder.e(-2.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.a();
                        pathBuilder.h(17.0f, 11.0f);
                        pathBuilder.e(-2.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.a();
                        pathBuilder.h(19.0f, 4.0f);
                        pathBuilder.e(-1.0f);
                        pathBuilder.f(18.0f, 2.0f);
                        pathBuilder.e(-2.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.f(8.0f, 4.0f);
                        pathBuilder.f(8.0f, 2.0f);
                        pathBuilder.f(6.0f, 2.0f);
                        pathBuilder.l(2.0f);
                        pathBuilder.f(5.0f, 4.0f);
                        pathBuilder.c(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.f(3.0f, 20.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(14.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.f(21.0f, 6.0f);
                        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(19.0f, 20.0f);
                        pathBuilder.f(5.0f, 20.0f);
                        pathBuilder.f(5.0f, 9.0f);
                        pathBuilder.e(14.0f);
                        pathBuilder.l(11.0f);
                        pathBuilder.a();
                        // The recorded path and fill are attached to the builder before b()
                        // creates the icon that is cached below.
                        mq0.a(builder2, pathBuilder.a, fill2);
                        icon2 = builder2.b();
                        c00.a = icon2;
                    }
                    // The icon is drawn with a null label here as well.
                    hq0.a(icon2, null, null, 0L, composer12, 48, 12);
                    return unit;
                }
                composer12.Q();
                return unit;
            }
            case 16: {
                ym0 composer16 = (ym0) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.N(intValue16 & 1, (intValue16 & 3) != 2)) {
                    return unit;
                }
                composer16.Q();
                return unit;
            }
            case 17: {
                ym0 composer17 = (ym0) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.N(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Same icon source as id 13 with a different label.
                    hq0.a(e2.z(), "Zrušit", null, 0L, composer17, 48, 12);
                    return unit;
                }
                composer17.Q();
                return unit;
            }
            case 18: {
                ym0 composer20 = (ym0) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.N(intValue20 & 1, (intValue20 & 3) != 2)) {
                    rl2.b("DIČ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return unit;
                }
                composer20.Q();
                return unit;
            }
            case 19: {
                ym0 composer21 = (ym0) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.N(intValue21 & 1, (intValue21 & 3) != 2)) {
                    rl2.b("E-mail", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.Q();
                return unit;
            }
            case 20: {
                ym0 composer22 = (ym0) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.N(intValue22 & 1, (intValue22 & 3) != 2)) {
                    rl2.b("Telefon", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.Q();
                return unit;
            }
            case 21: {
                ym0 composer23 = (ym0) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.N(intValue23 & 1, (intValue23 & 3) != 2)) {
                    rl2.b("Ulice a číslo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit;
                }
                composer23.Q();
                return unit;
            }
            case 22: {
                ym0 composer24 = (ym0) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.N(intValue24 & 1, (intValue24 & 3) != 2)) {
                    rl2.b("PSČ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.Q();
                return unit;
            }
            case 23: {
                ym0 composer25 = (ym0) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.N(intValue25 & 1, (intValue25 & 3) != 2)) {
                    rl2.b("Město", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    return unit;
                }
                composer25.Q();
                return unit;
            }
            case 24: {
                ym0 composer26 = (ym0) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.N(intValue26 & 1, (intValue26 & 3) != 2)) {
                    rl2.b("Země", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    return unit;
                }
                composer26.Q();
                return unit;
            }
            case 25: {
                ym0 composer27 = (ym0) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.N(intValue27 & 1, (intValue27 & 3) != 2)) {
                    rl2.b("Popis", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    return unit;
                }
                composer27.Q();
                return unit;
            }
            case 26: {
                ym0 composer28 = (ym0) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.N(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Cached in r10.a in the same way as the icons above, but this one is drawn
                    // with a label.
                    nq0 icon3 = r10.a;
                    if (icon3 == null) {
                        mq0 builder3 = new mq0("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = vs2.a;
                        ld2 fill3 = new ld2(ls.b);
                        cr1 pathBuilder2 = new cr1();
                        pathBuilder2.h(6.0f, 19.0f);
                        pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.e(8.0f);
                        pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.k(7.0f);
                        pathBuilder2.d(6.0f);
                        pathBuilder2.l(12.0f);
                        pathBuilder2.a();
                        pathBuilder2.h(19.0f, 4.0f);
                        pathBuilder2.e(-3.5f);
                        pathBuilder2.g(-1.0f, -1.0f);
                        pathBuilder2.e(-5.0f);
                        pathBuilder2.g(-1.0f, 1.0f);
                        pathBuilder2.d(5.0f);
                        pathBuilder2.l(2.0f);
                        pathBuilder2.e(14.0f);
                        pathBuilder2.k(4.0f);
                        pathBuilder2.a();
                        mq0.a(builder3, pathBuilder2.a, fill3);
                        icon3 = builder3.b();
                        r10.a = icon3;
                    }
                    // Unlike the icons in ids 14 and 15, this one passes a label string to hq0.a.
                    hq0.a(icon3, "Odebrat", null, 0L, composer28, 48, 12);
                    return unit;
                }
                composer28.Q();
                return unit;
            }
            case 27: {
                ym0 composer29 = (ym0) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.N(intValue29 & 1, (intValue29 & 3) != 2)) {
                    rl2.b("Množství", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    return unit;
                }
                composer29.Q();
                return unit;
            }
            case 28: {
                ym0 composer30 = (ym0) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.N(intValue30 & 1, (intValue30 & 3) != 2)) {
                    rl2.b("Jednotka", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    return unit;
                }
                composer30.Q();
                return unit;
            }
            // Handles id 29 and any unexpected id by drawing the last text label.
            default: {
                ym0 composer31 = (ym0) obj;
                int intValue31 = ((Integer) obj2).intValue();
                if (composer31.N(intValue31 & 1, (intValue31 & 3) != 2)) {
                    rl2.b("Cena za jednotku", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                    return unit;
                }
                composer31.Q();
                return unit;
            }
        }
    }
}
