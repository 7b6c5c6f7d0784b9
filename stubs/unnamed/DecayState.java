package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationScope of a decay animation: its value
 * state; finish is cancelAnimation.
 */
public final class DecayState {
    public final ValueSource state;
    public boolean running = true;

    public DecayState(ValueSource state) {
        this.state = state;
    }

    public final void finish() {
        this.running = false;
    }
}
