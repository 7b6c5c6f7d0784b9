package unnamed;

/** Stand-in for androidx.compose.animation.core.Transition.Segment. */
public interface Transition {
    /** initialState */
    Object from();

    /** targetState */
    Object to();
}
