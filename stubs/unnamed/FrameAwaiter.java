package unnamed;

/** Stand-in for compose runtime's BroadcastFrameClock.FrameAwaiter: the waiting call and what it runs for the frame. */
public final class FrameAwaiter {
    public SuspendedCall continuation;
    public kotlin.jvm.functions.Function1 onFrame;
}
