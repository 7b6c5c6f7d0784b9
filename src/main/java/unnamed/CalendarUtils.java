package unnamed;

/** Another name of ComposerHelpers' currency normalisation. */
public abstract class CalendarUtils {

    public static String normalize(String text) {
        return ComposerHelpers.normalizeCurrency(text);
    }
}
