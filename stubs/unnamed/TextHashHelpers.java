package unnamed;

/** Another name of StringUtils3 (the outlined string and hash helpers). */
public abstract class TextHashHelpers extends StringUtils3 {
}
