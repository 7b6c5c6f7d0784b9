package unnamed;

/** Stand-in for androidx.compose.ui.text.input.ImeOptions (no members are read). */
public final class DatabaseHandle {
}
