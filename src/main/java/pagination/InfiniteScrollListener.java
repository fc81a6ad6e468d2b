package pagination;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Requests the next page when scrolling down brings the last visible item
 * within two positions of the end of the list.
 */
public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;
    public boolean loading;
    public boolean loadRequested;

    /** Called when the next page should be loaded. */
    public LoadMoreCallback loadMore;

    public InfiniteScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        sj.d_2.f0(recyclerView, "recyclerView");
        // Only downward scrolls (positive dy) can trigger a load; upward scrolls and a zero offset
        // are ignored.
        if (dy <= 0) {
            return;
        }
        this.loading = false;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int itemCount = linearLayoutManager.getItemCount();
        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        // Loads once the last visible position reaches itemCount - 2. With 20 items, position 18
        // or 19 triggers and 17 does not. An empty list never triggers.
        if (this.loading || this.loadRequested || itemCount == 0 || itemCount > lastVisiblePosition + 2) {
            return;
        }
        // Set before the callback runs, so later scroll events do not request the same page again.
        this.loadRequested = true;
        LoadMoreCallback callback = this.loadMore;
        // With no callback set, the request still counts as made.
        if (callback != null) {
            callback.onLoadMore();
        }
    }
}
