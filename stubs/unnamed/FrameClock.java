package unnamed;

/** A clock of animation frames: the last frame time, the frame count, its listener and running timer. */
public final class FrameClock {
    public long lastFrameTime;
    public long frameCount;
    public FrameListener listener;
    public Object timer;
    public boolean running;

    public void pause() {
        this.running = false;
    }

    public void start() {
        this.running = true;
    }
}
