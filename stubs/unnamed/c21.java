package unnamed;

/** androidx.compose.ui.unit.LayoutDirection under its shrunk name; LayoutDirection implements it. */
public interface c21 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
