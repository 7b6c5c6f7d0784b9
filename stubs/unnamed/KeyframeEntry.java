package unnamed;

/** A keyframe added through KeyframesConfig.at; its easing can be set. */
public final class KeyframeEntry extends ViewState.Keyframe {
    public KeyframeEntry(Object value, int timeMillis) {
        super(value, timeMillis);
    }
}
