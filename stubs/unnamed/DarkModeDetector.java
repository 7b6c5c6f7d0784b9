package unnamed;

import android.content.res.Resources;

/**
 * Byte-id lambda of androidx.activity's SystemBarStyle. Kind 8 is SystemBarStyle.auto's dark-mode
 * test: whether the resources' configuration is in night mode.
 */
public final class DarkModeDetector implements Condition {
    public final byte kind;

    public DarkModeDetector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return Boolean.valueOf((uiMode & 0x30) == 0x20);
    }
}
