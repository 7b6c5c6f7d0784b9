package unnamed;

/** The item intervals of a lazy layout's content: the content type of each index. */
public interface ItemIntervals {
    Object contentTypeAt(int index);
}
