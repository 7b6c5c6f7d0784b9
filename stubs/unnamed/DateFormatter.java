package unnamed;

import java.util.Locale;

/** Stand-in for material3's DateInputValidator: the error text for a parsed date, "" when valid. */
public final class DateFormatter {
    public final String invalidText;

    public DateFormatter(String invalidText) {
        this.invalidText = invalidText;
    }

    public final String format(CalendarDate date, Locale locale) {
        return date == null ? this.invalidText : "";
    }
}
