/*
 * Immutable instant held as seconds and nanoseconds from the epoch. Instants order by seconds
 * first, then nanos, and toString renders them as UTC ISO-8601 text ending in Z. The constructor
 * rejects seconds outside the MIN_INSTANT to MAX_INSTANT span; nanos are stored as given.
 */
package unnamed;

import java.io.Serializable;

public final class InstantValue implements Comparable, Serializable {
    public static final InstantValue MIN_INSTANT = new InstantValue(-31557014167219200L, 0);
    public static final InstantValue MAX_INSTANT = new InstantValue(
        31556889864403199L,
        999999999
    );
    public final long seconds;
    public final int nanos;

    public InstantValue(long seconds, int nanoAdjustment) {
        this.seconds = seconds;
        this.nanos = nanoAdjustment;
        // Valid seconds run from the MIN_INSTANT value inclusive to one past the MAX_INSTANT value
        // exclusive, so MAX_INSTANT itself passes.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Asserts.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public int compareTo(Object o) {
        InstantValue other = (InstantValue) o;
        int secondsComparison = ObjectUtils.compareLongs(seconds, other.seconds);
        if (secondsComparison != 0) {
            return secondsComparison;
        }
        return ObjectUtils.compareInts(nanos, other.nanos);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstantValue)) {
            return false;
        }

        InstantValue value = (InstantValue) other;
        return seconds == value.seconds && nanos == value.nanos;
    }

    @Override
    public int hashCode() {
        return 51 * nanos + Long.hashCode(seconds);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // floorDiv and floorMod keep secondOfDay within 0..86399 for negative input. For example,
        // seconds -1 becomes day -1 and second 86399.
        long daysSinceEpoch = Math.floorDiv(seconds, 86_400L);
        int secondOfDay = (int) Math.floorMod(seconds, 86_400L);

        // Shifting by 719468 days counts from a year 0 that starts on 1 March, which puts each
        // leap day at the end of a counted year. For seconds 0 this gives epochDay 719468,
        // yearOfEra 1969, dayOfYear 306, month 10 and day 1, which becomes 1970-01-01.
        long epochDay = daysSinceEpoch + 719_468L;
        long era = 0L;
        // Negative day counts are raised by whole 400-year cycles of 146097 days. The removed
        // years are kept in era and added back later.
        if (epochDay < 0L) {
            long alignedDays = (daysSinceEpoch + 719_469L) / 146_097L - 1L;
            era = alignedDays * 400L;
            epochDay += -alignedDays * 146_097L;
        }

        long yearOfEra = (400L * epochDay + 591L) / 146_097L;
        long dayOfYear = epochDay - ((365L * yearOfEra + yearOfEra / 4L - yearOfEra / 100L) + yearOfEra / 400L);
        // The year estimate can be one too high near a year boundary; stepping back one year and
        // recomputing gives a non-negative dayOfYear.
        if (dayOfYear < 0L) {
            yearOfEra -= 1L;
            dayOfYear = epochDay - ((365L * yearOfEra + yearOfEra / 4L - yearOfEra / 100L) + yearOfEra / 400L);
        }

        long adjustedYear = yearOfEra + era;
        // month counts from March as 0, so 10 and 11 become January and February.
        int month = (int) ((dayOfYear * 5L + 2L) / 153L);
        int dayOfMonth = (int) (dayOfYear - ((month * 306L + 5L) / 10L) + 1L);
        long month0 = (long) month;
        int monthIndex = (int) (month0 < 10L ? month0 + 3L : month0 - 9L);
        // January and February belong to the following calendar year
        if (month0 >= 10L) {
            adjustedYear += 1L;
        }

        int year = (int) adjustedYear;
        int hour = secondOfDay / 3_600;
        int minuteTail = secondOfDay - hour * 3_600;
        int minute = minuteTail / 60;
        int second = minuteTail - minute * 60;
        int absoluteYear = Math.abs(year);
        // Years below 1000 in magnitude are padded to four digits by adding or subtracting 10000
        // and deleting the extra 1. For example, 987 gives 10987 and then 0987, and -45 gives
        // -10045 and then -0045.
        if (absoluteYear < 1_000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10_000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year - 10_000);
                yearBuilder.deleteCharAt(1);
            }
            builder.append(yearBuilder);
        } else {
            // Years of five or more digits get a leading plus sign.
            if (year >= 10_000) {
                builder.append('+');
            }
            builder.append(year);
        }

        builder.append('-');
        ComposeHelpers.appendPaddedInt(builder, builder, monthIndex);
        builder.append('-');
        ComposeHelpers.appendPaddedInt(builder, builder, dayOfMonth);
        builder.append('T');
        ComposeHelpers.appendPaddedInt(builder, builder, hour);
        builder.append(':');
        ComposeHelpers.appendPaddedInt(builder, builder, minute);
        builder.append(':');
        ComposeHelpers.appendPaddedInt(builder, builder, second);

        int fractionValue = nanos;
        // Zero nanos print no fraction at all.
        if (fractionValue != 0) {
            builder.append('.');
            int digitCount = 0;
            while (fractionValue % ComposeHelpers.POWERS_OF_TEN[digitCount + 1] == 0) {
                digitCount++;
            }

            // The trailing-zero count is rounded down to a multiple of three, so the fraction
            // prints 3, 6 or 9 digits. With POWERS_OF_TEN holding powers of ten, nanos 500000000
            // has 8 trailing zeros, rounded to 6, giving 500 + 1000 = 1500, which prints as .500.
            int groupedDigits = digitCount - (digitCount % 3);
            String fractionDigits = String.valueOf(
                (fractionValue / ComposeHelpers.POWERS_OF_TEN[groupedDigits])
                    + ComposeHelpers.POWERS_OF_TEN[9 - groupedDigits]
            );
            builder.append(fractionDigits.substring(1));
        }

        return builder.append('Z').toString();
    }
}
