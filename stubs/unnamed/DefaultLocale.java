package unnamed;

import java.util.Locale;

/** The Czech locale that amounts are formatted in. */
public abstract class DefaultLocale {
    public static final Locale locale = new Locale("cs", "CZ");
}
