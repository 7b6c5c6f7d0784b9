package unnamed;

/** Stand-in for kotlin's DurationUnit, in its order (nanoseconds to days). */
public enum DurationUnitKind {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
