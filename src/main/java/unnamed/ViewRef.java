/*
 * Holds one View reference, fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ViewRef {
    public final View view;

    public ViewRef(View view) { this.view = view; }
}
