package unnamed;

/** Another name of Formats. */
public abstract class MoneyFormats extends Formats {
}
