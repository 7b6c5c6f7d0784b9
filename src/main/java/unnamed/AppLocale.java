/*
 * Both fields hold the same Locale object as DefaultLocale.locale.
 */
package unnamed;

import java.util.Locale;

/** Another name of DefaultLocale. */
public abstract class AppLocale {
    public static final Locale DEFAULT = DefaultLocale.locale;
    public static final Locale locale = DefaultLocale.locale;
}
