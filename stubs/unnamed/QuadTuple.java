package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLinkStyles (four optional span styles). */
public final class QuadTuple {
    public final NullableValue style;
    public final NullableValue focusedStyle;
    public final NullableValue hoveredStyle;
    public final NullableValue pressedStyle;

    public QuadTuple(NullableValue style, NullableValue focusedStyle, NullableValue hoveredStyle, NullableValue pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
