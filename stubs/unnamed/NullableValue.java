package unnamed;

/** Stand-in for androidx.compose.ui.text.SpanStyle as its saver restores it; only its type is used. */
public interface NullableValue {
}
