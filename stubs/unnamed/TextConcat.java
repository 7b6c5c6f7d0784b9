package unnamed;

/** Another name of StringUtils3 (the outlined string concatenation helpers). */
public class TextConcat extends StringUtils3 {
}
