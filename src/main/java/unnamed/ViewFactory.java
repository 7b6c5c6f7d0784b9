/*
 * Declares one method that builds WindowMetrics from a Context and a DensityHelper.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {
    WindowMetrics create(Context context, DensityHelper densityHelper);
}
