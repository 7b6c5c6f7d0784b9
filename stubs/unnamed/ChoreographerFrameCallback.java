package unnamed;

import android.view.Choreographer;

/** The frame callback of the Choreographer frame clock: resumes the waiting call with onFrame's value for the frame time (or its failure). */
public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final SuspendedCall call;
    public final Object clock;
    public final kotlin.jvm.functions.Function1 onFrame;
    /** Set when the waiting call is cancelled: the frame then runs nothing. */
    public volatile boolean withdrawn;

    public ChoreographerFrameCallback(SuspendedCall call, Object clock, kotlin.jvm.functions.Function1 onFrame) {
        this.call = call;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.withdrawn) {
            return;
        }
        Object result;
        try {
            result = this.onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        this.call.resumeWith(result);
    }
}
