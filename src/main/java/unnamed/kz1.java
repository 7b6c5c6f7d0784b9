/*
 * Registers itself with the registry under the saved-state restarter key when built, and a()
 * returns a Bundle holding the class set under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class kz1 implements d52 {
    /**
     * Keeps insertion order and ignores duplicates.
     */
    public final LinkedHashSet a = new LinkedHashSet<>();

    public kz1(ns0 registry) {
        registry.B("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        jq1 pairArr[] = new jq1[0];
        Bundle bundle = wz2.r(Arrays.copyOf(pairArr, 0));
        r10.S(bundle, "classes_to_restore", es.K0(this.a));
        return bundle;
    }
}
