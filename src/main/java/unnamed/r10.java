package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged holder (R8) of app money helpers and library pieces; ConverterAdapter extends it.
 * S is androidx.savedstate's putStringList.
 */
public class r10 {
    /** Icons.Filled.Delete, built on first use (null until then). */
    public static nq0 a;

    public static void S(Bundle bundle, String key, List values) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
    }
}
