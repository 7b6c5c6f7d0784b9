package unnamed;

import android.view.View;

/** Stand-in for the attach-state listener of ViewCompositionStrategy (View.OnAttachStateChangeListener). */
public interface AttachStateListener extends View.OnAttachStateChangeListener {
}
