package unnamed;

/** A text style (ui.text.TextStyle) as TextAppearance callers type it; ColorValue implements it. */
public interface TextAppearance {
}
