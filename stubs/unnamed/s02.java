package unnamed;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its shrunk name. */
public enum s02 {
    Ltr,
    Rtl
}
