package unnamed;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name); only its type is used. */
public interface nm1 {
}
