package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name); only passed on here. */
public final class ul2 {
}
