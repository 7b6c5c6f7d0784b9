package unnamed;

import java.util.List;

/** Stand-in for the source of the ranges that follow a paged list's loaded ones. */
public interface PageSource {
    List pagesFor(Integer end);

    boolean hasMore();
}
