package unnamed;

import java.util.Locale;

/** Another name of AppLocale: the locale amounts are formatted in. */
public abstract class LocaleProvider {
    public static final Locale current = AppLocale.locale;
}
