package unnamed;

/** A text style (ui.text.TextStyle) as TextStyleSpec callers type it; ColorValue implements it. */
public interface TextStyleSpec {
}
