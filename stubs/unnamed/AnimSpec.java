package unnamed;

/** Stand-in for compose's FiniteAnimationSpec as the checkbox picks one (the stand-in renderer does not animate). */
public class AnimSpec {
    /** The delay before the value changes, in milliseconds. */
    public final int delayMillis;

    public AnimSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
