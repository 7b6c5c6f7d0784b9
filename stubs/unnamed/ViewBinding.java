package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for androidx.compose.ui.text.input.TextInputService: the platform service (binder) and
 * the current input session (pending).
 */
public final class ViewBinding {
    public final ViewBinder binder;
    public final AtomicReference pending = new AtomicReference(null);

    public ViewBinding(ViewBinder binder) {
        this.binder = binder;
    }
}
