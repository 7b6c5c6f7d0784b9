package unnamed;

/** Stand-in for compose's HorizontalAlignmentLine under its shrunk name (a line across, read on the y axis). */
public class mp0 extends g3 {
}
