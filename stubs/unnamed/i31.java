package unnamed;

/** Stand-in for compose's LayoutOrientation under its shrunk name. */
public enum i31 {
    Horizontal,
    Vertical
}
