package unnamed;

/** Stand-in for material3's TextFieldMeasurePolicy: what places a text field's parts. */
public final class TextFieldMeasurePolicy {
    public final boolean singleLine;
    public final float iconPadding;
    public final PositionState positionState;
    public final PaddingValues padding;

    public TextFieldMeasurePolicy(boolean singleLine, float iconPadding, PositionState positionState, PaddingValues padding) {
        this.singleLine = singleLine;
        this.iconPadding = iconPadding;
        this.positionState = positionState;
        this.padding = padding;
    }

    /**
     * The y of an input-line part (text, placeholder, prefix, suffix): centred in a single-line
     * field, at the top padding otherwise, and below the label when there is one.
     */
    public static int verticalPosition(int mode, TextFieldMeasurePolicy policy, int height, int topPadding, Placeable label, Placeable placeable) {
        int position = policy.singleLine ? Math.round((height - placeable.height) / 2.0f) : topPadding;
        if (label != null) {
            position = Math.max(position, topPadding + label.height / 2);
        }
        return position;
    }
}
