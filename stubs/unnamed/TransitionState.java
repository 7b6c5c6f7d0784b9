package unnamed;

/** Stand-in for androidx.compose.animation.EnterExitState. */
public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
