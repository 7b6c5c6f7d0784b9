package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for material3's CalendarModel (date parsing for the date input field). R8 also placed
 * here a lock and a listener list that are called together under that lock.
 */
public final class Registry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    public final Locale locale;

    public Registry(Locale locale) {
        this.locale = locale;
    }

    /** Parses text by the pattern; null when it is not a valid date. */
    public final CalendarDate parse(String text, String pattern, Locale locale) {
        try {
            LocalDate date = LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale));
            return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** getCanonicalDate: the UTC day holding the instant, as a date at its start. */
    public final CalendarDate dateOf(Long utcTimeMillis) {
        LocalDate date = java.time.Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    /** today: the current UTC day. */
    public final CalendarDate currentDate() {
        LocalDate date = LocalDate.now(ZoneOffset.UTC);
        return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    /** getMonth(timeInMillis): the month holding the UTC instant. */
    public final MonthOffset monthOffsetOf(Long utcTimeMillis) {
        LocalDate date = java.time.Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return new MonthOffset(date.getYear(), date.getMonthValue());
    }

    /** getMonth(date): the month of the date. */
    public final MonthOffset monthOffsetForDate(LocalDate date) {
        return new MonthOffset(date.getYear(), date.getMonthValue());
    }
}
