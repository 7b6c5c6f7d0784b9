package unnamed;

/** Stand-in for foundation's PaddingValues of no padding (Paddings.defaults). */
public final class PaddingSet {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSet(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
