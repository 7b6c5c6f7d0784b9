package unnamed;

/** KeyframesSpecConfig as the progress indicators build it: at(value, time) adds a keyframe. */
public final class KeyframesConfig extends ViewState {
    public final KeyframeEntry at(Object value, int timeMillis) {
        KeyframeEntry entry = new KeyframeEntry(value, timeMillis);
        this.keyframes.add(entry);
        return entry;
    }
}
