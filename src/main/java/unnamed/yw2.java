/*
 * q passes 16 when true and 0 otherwise to wv2.m, and r passes 8 or 0 to wv2.o; both act on the
 * inherited field a.
 */
package unnamed;

import android.view.Window;

public final class yw2 extends xw2 {
    public yw2(Window window) {
        super(window);
    }

    @Override
    public final void q(boolean z) {
        wv2.m(this.a, z ? 16 : 0);
    }

    @Override
    public final void r(boolean z) {
        wv2.o(this.a, z ? 8 : 0);
    }
}
