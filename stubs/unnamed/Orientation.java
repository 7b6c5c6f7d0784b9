package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation (yo1 is its other name). */
public enum Orientation implements yo1 {
    Vertical,
    Horizontal
}
