package unnamed;

/** Stand-in for compose foundation's LegacyTextFieldState (R8 name). */
public final class s61 {
    /** inputSession */
    public pl2 e;
    /** layoutCoordinates */
    public b21 h;
    /** showFloatingToolbar */
    public final vq1 l = new vq1(Boolean.FALSE, null);
    /** showSelectionHandleStart */
    public final vq1 m = new vq1(Boolean.FALSE, null);
    /** showSelectionHandleEnd */
    public final vq1 n = new vq1(Boolean.FALSE, null);
    /** showCursorHandle */
    public final vq1 o = new vq1(Boolean.FALSE, null);
    /**
     * Plain fields; the library keeps handleState and hasFocus in snapshot state, observed by
     * recomposition.
     */
    public ro0 handleState = ro0.None;
    public boolean hasFocus;
    public vl2 layoutResult;

    /** handleState */
    public final ro0 a() {
        return this.handleState;
    }

    /** hasFocus */
    public final boolean b() {
        return this.hasFocus;
    }

    /** layoutResult */
    public final vl2 d() {
        return this.layoutResult;
    }
}
