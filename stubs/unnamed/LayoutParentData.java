package unnamed;

/** Stand-in for compose's RowColumnParentData: a child's weight and cross-axis alignment. */
public final class LayoutParentData {
    public float weight;
    public boolean fill = true;
    public CrossAlignment crossAlignment;
}
