package unnamed;

/** Stand-in for androidx.compose.animation.core.Transition.Segment. */
public interface Transition extends ko2 {
    /** initialState */
    Object from();

    /** targetState */
    Object to();

    @Override
    default Object b() {
        return from();
    }

    @Override
    default Object d() {
        return to();
    }

    /** initialState, as the AnimatedContent item lambda names it. */
    default Object getNormal() {
        return from();
    }

    /** targetState, as the AnimatedContent item lambda names it. */
    default Object getActive() {
        return to();
    }
}
