/*
 * Clickable text span that keeps the action it was built with.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final BaseMarker action;

    public LinkSpan(BaseMarker action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.getClass();
    }
}
