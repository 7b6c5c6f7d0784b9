package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Dates are stored as ISO text (2024-05-17), which sorts in date order; the app shows them as
 * 17.05.2024.
 */
public abstract class DateFormats {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;
    public static final DateTimeFormatter DATE = FORMATTER;
    public static final DateTimeFormatter formatter = FORMATTER;
    public static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /** The stored date, or null when the text is not one. */
    public static LocalDate parseDate(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(text.substring(0, 10), FORMATTER);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The stored date as shown to the user; text that is not a date is shown as it is. */
    public static String format(String text) {
        LocalDate date = parseDate(text);
        return date == null ? text : date.format(DISPLAY);
    }
}
