package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for androidx.compose.ui.platform.AbstractComposeView (the view a composition is hosted in). */
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
