package unnamed;

/** A text style (ui.text.TextStyle) as im2 callers type it; ColorValue implements it. */
public interface im2 {
}
