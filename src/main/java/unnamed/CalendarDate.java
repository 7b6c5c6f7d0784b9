/*
 * Immutable date value holding year, month and day fields plus an instant in UTC milliseconds.
 * Ordering looks only at utcTimeMillis, while equality and hashing use all four fields, so two
 * instances can compare as 0 and still not be equal.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException for an argument that is not a CalendarDate, and
        // NullPointerException for null when utcTimeMillis is read.
        CalendarDate that = (CalendarDate) other;
        return ObjectUtils.compareLongs(this.utcTimeMillis, that.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarDate)) return false;
        CalendarDate that = (CalendarDate) other;
        if (this.year != that.year) return false;
        if (this.month != that.month) return false;
        if (this.dayOfMonth != that.dayOfMonth) return false;
        return this.utcTimeMillis == that.utcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with year times 31, folds in month and then day through
        // StringUtils3.mixHash, and adds the hash of utcTimeMillis last.
        int h = Integer.hashCode(this.year) * 31;
        h = StringUtils3.mixHash(this.month, h, 31);
        h = StringUtils3.mixHash(this.dayOfMonth, h, 31);
        return Long.hashCode(this.utcTimeMillis) + h;
    }

    @Override
    public final String toString() {
        int y = this.year;
        int m = this.month;
        int n = this.dayOfMonth;
        long l = this.utcTimeMillis;
        return "CalendarDate(year=" + y + ", month=" + m + ", dayOfMonth=" + n + ", utcTimeMillis=" + l + ")";
    }
    public final int year;
    public final int month;
    public final int dayOfMonth;
}
