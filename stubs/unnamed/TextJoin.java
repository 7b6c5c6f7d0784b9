package unnamed;

/** Another name of StringUtils3 (three-part string join). */
public abstract class TextJoin extends StringUtils3 {
}
