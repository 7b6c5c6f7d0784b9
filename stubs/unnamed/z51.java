package unnamed;

/** Stand-in for a Compose type that ColumnMapper's kind-15 constructor takes and ignores (no members used). */
public class z51 {
}
