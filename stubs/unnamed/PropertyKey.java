package unnamed;

/** Stand-in for androidx.compose.ui.layout.AlignmentLine as the alignment-line query names it. */
public interface PropertyKey {
}
