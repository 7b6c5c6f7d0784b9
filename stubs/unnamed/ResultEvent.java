package unnamed;

/** An event that carries a list of measured sizes. */
public final class ResultEvent {
    public final SizeList sizes;

    public ResultEvent(SizeList sizes) {
        this.sizes = sizes;
    }
}
