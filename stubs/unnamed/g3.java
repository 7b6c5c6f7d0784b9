package unnamed;

/** Stand-in for androidx.compose.ui.layout.AlignmentLine under its shrunk name. */
public class g3 {
}
