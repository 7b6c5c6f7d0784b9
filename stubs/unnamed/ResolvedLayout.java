package unnamed;

/** Stand-in for a resolved layout result that may have bounds. */
public interface ResolvedLayout {
    PeriodRepository bounds();
}
