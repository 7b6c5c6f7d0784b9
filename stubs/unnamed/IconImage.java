package unnamed;

/** Another name of compose's ImageVector (VectorImage holds it), as the app's components take an icon. */
public interface IconImage extends nq0 {
}
