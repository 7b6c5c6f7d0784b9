package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.core.os.BundleCompat's typed getParcelable of an activity result. */
public class BundleReader {
    public static PendingResult getResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, PendingResult.class);
    }
}
