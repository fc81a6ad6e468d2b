package pagination;

/**
 * Asked by InfiniteScrollListener for the next page, once the list is scrolled near its end.
 */
public interface LoadMoreCallback {
    void onLoadMore();
}
