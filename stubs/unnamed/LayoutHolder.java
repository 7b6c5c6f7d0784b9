package unnamed;

/** Stand-in for compose's SelectableInfo: a selectable's id and text layout (a LayoutMarker). */
public final class LayoutHolder {
    public final long selectableId;
    public final Object layout;

    public LayoutHolder(long selectableId, Object layout) {
        this.selectableId = selectableId;
        this.layout = layout;
    }

    /** anchorForOffset. */
    public TextAnchor resolve(int offset) {
        return new TextAnchor(((LayoutMarker) this.layout).directionOf(offset), offset, this.selectableId);
    }
}
