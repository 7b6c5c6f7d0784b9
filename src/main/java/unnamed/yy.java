/*
 * Collects composable entries in list a. b appends each entry as an fv wrapping content, icon and
 * action, and a renders them in insertion order with the same argument.
 */
package unnamed;

public final class yy {
    public final ed2 a = new ed2();

    public static void b(yy target, gm0 content, fv icon, rl0 action, int defaultMask) {
        // Bit 8 of the mask means the icon argument was left out
        fv resolvedIcon = (defaultMask & 8) != 0 ? null : icon;
        ed2 items = target.a;
        dr entry = new dr(content, target, resolvedIcon, action);
        items.add(new fv(-1789283891, true, entry));
    }

    public final void a(xy argument, ym0 composer, int changed) {
        composer.W(-798501095);
        // dirty carries 4 or 2 from composer.f on the argument and 32 or 16 from composer.f on
        // this. The items run only when N passes, each receiving dirty & 0xe, the argument bits.
        int dirty = (composer.f(argument) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ed2 items = this.a;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((hm0) items.get(index)).d(argument, composer, dirty & 0xe);
            }
        } else {
            composer.Q();
        }
        // When r yields a scope, a vg holding changed, this and the argument is stored in the
        // scope's d.
        az1 scope = composer.r();
        if (scope != null) {
            scope.d = new vg((byte) 8, changed, this, argument);
        }
    }
}
