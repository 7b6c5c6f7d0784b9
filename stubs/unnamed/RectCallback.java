package unnamed;

/** The callback a rect-change registration delivers the node's rect to. */
public interface RectCallback {
    void onRect(RectInfo rect);
}
