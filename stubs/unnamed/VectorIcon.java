package unnamed;

/** Another name of compose's ImageVector (VectorImage), as the app root's navigation items take an icon. */
public interface VectorIcon extends IconImage {
}
