package unnamed;

/** Stand-in for androidx.compose.foundation.layout.IntrinsicSize. */
public enum SizeMode {
    Min,
    Max
}
