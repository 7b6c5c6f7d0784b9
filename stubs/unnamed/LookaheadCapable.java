package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable (with its IntrinsicMeasurable queries). */
public interface LookaheadCapable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
