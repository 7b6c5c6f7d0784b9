package unnamed;

/** Listener a frame clock tells of each frame: the clock, the frame marker and the frame count. */
public interface FrameListener {
    void onChange(FrameClock clock, Object marker, long frameCount);
}
