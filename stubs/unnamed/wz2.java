package unnamed;

import android.os.Bundle;

/** Merged holder (R8) of library pieces: Material 3 dialog parts, cached icons and androidx.core's bundleOf (r). */
public class wz2 {
    /** Icons.Filled.ArrowDropDown, built on first use (null until then). */
    public static nq0 Z0;

    /** AlertDialog (AlertDialogs.alertDialog). */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** bundleOf (ComposeHelpers.bundleOf under its shrunk name): each pair's first value is the key, the second the value. */
    public static Bundle r(jq1... pairs) {
        Tuple2[] tuples = new Tuple2[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            tuples[i] = new Tuple2(pairs[i].e, pairs[i].f);
        }
        return ComposeHelpers.bundleOf(tuples);
    }

    /** ComposableSingletons lambdas: the navigation icons of a top bar. */
    public static final fv W = new fv(520183942, false, new ContentLambda((byte) 13)); // close icon "Zavřít"
    public static final fv X = new fv(520183943, false, new FieldErrorAction((byte) 10)); // back icon "Zpět"

    /** A lazy list item's size along the main axis (the reverse layout measures the same). */
    public static int A(b51 item, boolean reverse) {
        return item.mainAxisSize;
    }
}
