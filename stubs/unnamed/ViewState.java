package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig. */
public class ViewState {
    public int durationMillis = 300;
    public final ArrayList keyframes = new ArrayList();

    /** value at timeMillis; the returned entry takes an easing. */
    public final Keyframe keyframe(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        // A repeated time keeps both here; compose's map by time keeps only the later.
        this.keyframes.add(keyframe);
        return keyframe;
    }

    /** Stand-in for KeyframesSpec.KeyframeEntity. */
    public static class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Easing easing = DefaultColor.LINEAR;

        public Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
