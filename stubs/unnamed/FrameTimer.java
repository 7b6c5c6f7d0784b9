package unnamed;

/** The running timed animation of a FrameClock: its end time, last frame, target, easing and start value. */
public final class FrameTimer {
    public long duration;
    public long frame;
    public Object target;
    public Easing easing;
    public long startValue;
}
