package unnamed;

/** Another name of Formats (its locale) in the document detail. */
public abstract class FormatUtils extends Formats {
}
