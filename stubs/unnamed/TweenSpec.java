package unnamed;

/** Stand-in for androidx.compose.animation.core.TweenSpec. */
public final class TweenSpec extends TimedSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay);
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
