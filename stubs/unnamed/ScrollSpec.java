package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec. */
public interface ScrollSpec {
}
