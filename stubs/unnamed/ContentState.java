package unnamed;

/** Stand-in for androidx.compose.runtime.MovableContentState: the slots movable content leaves behind when moved. */
public class ContentState {
}
