package unnamed;

/** Another name of LayoutDirection, as text code names a run's direction (ResolvedTextDirection). */
public interface Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
