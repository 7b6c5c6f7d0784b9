/*
 * On each activity-created callback, reads ReportFragmentHolder.version and then hands the new
 * activity to ReportFragmentInjector.injectInto.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationObserver extends ActivityCallbacksAdapter {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = ReportFragmentHolder.version;
        ReportFragmentInjector.injectInto(activity);
    }
}
