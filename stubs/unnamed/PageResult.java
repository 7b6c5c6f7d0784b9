package unnamed;

import java.util.List;

/** Stand-in for a paged list's ranges and whether more follow. */
public final class PageResult {
    public final List pages;
    public final boolean hasMore;

    public PageResult(List pages, boolean hasMore) {
        this.pages = pages;
        this.hasMore = hasMore;
    }
}
