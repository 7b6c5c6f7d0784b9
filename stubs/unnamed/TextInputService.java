package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for androidx.compose.ui.text.input.TextInputService; b holds the current session. */
public final class TextInputService implements InputService {
    public final PlatformTextInputService a;
    /**
     * Compose's startInput fills this reference; this stub has no startInput method to do so.
     */
    public final AtomicReference b = new AtomicReference();

    public TextInputService(PlatformTextInputService platformService) {
        this.a = platformService;
    }
}
