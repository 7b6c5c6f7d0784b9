/*
 * Holds the observable state of a month-based date picker in mutable state cells: the displayed
 * month, the selected date, a start value from a provider and a month counter. The constructor
 * checks the initial millis against the allowed range and falls back to the current month, or to
 * no selection.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class MonthPickerState {
    public final BaseDate range;
    public final Locale locale;
    public final Pair2 monthCounter;
    public final Pair2 startDate;
    public final Pair2 endDate;
    public final Registry formatter;
    public final Pair2 selectedDate;

    public MonthPickerState(Long l, Long l2, BaseDate baseDate, int i, Provider provider, Locale locale) {
        this.range = baseDate;
        this.locale = locale;
        this.formatter = new Registry(locale);
        this.startDate = States.mutableState(provider);
        // A missing displayed month, or one the range does not contain, falls back to the first
        // day of the current month.
        MonthOffset monthOffsetMonthOffsetOf = l2 != null ? this.formatter.monthOffsetOf(l2) : null;
        if (monthOffsetMonthOffsetOf == null || !baseDate.contains(monthOffsetMonthOffsetOf.value)) {
            CalendarDate calendarDateCurrentDate = this.formatter.currentDate();
            monthOffsetMonthOffsetOf = this.formatter.monthOffsetForDate(LocalDate.of(calendarDateCurrentDate.year, calendarDateCurrentDate.month, 1));
        }
        this.endDate = States.mutableState(monthOffsetMonthOffsetOf);
        CalendarDate calendarDateDateOf2 = l != null ? this.formatter.dateOf(l) : null;
        // A selected date whose year the range does not contain is dropped to null.
        this.selectedDate = States.mutableState((calendarDateDateOf2 == null || !baseDate.contains(calendarDateDateOf2.year)) ? null : calendarDateDateOf2);
        this.monthCounter = States.mutableState(new MonthCounter(i));
    }

    /**
     * Reads the count from the MonthCounter currently held in its state cell.
     */
    public final int getMonthOffset() {
        return ((MonthCounter) this.monthCounter.getValue()).count;
    }

    /**
     * Returns null when nothing is selected.
     */
    public final Long getSelectedMillis() {
        CalendarDate calendarDate = (CalendarDate) this.selectedDate.getValue();
        if (calendarDate != null) {
            return calendarDate.utcTimeMillis;
        }
        return null;
    }
}
