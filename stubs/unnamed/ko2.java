package unnamed;

/** androidx.compose.animation.core.Transition.Segment under its shrunk name: b = initialState, d = targetState. */
public interface ko2 {
    Object b();

    Object d();
}
