/*
 * View binding for a refreshable list screen. The constructor stores each view in a final field,
 * and getRoot returns the outer refreshLayout. It holds two SwipeRefreshLayouts: refreshLayout,
 * which is the root, and a separate emptyRefreshLayout.
 */
package app.submission.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import viewbinding.FeedProgressBinding;
import viewbinding.PrimaryActionBinding;

public final class SwipeRefreshListBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FeedProgressBinding progress;

    @NonNull
    public final PrimaryActionBinding primaryAction;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A second SwipeRefreshLayout, distinct from the root refreshLayout.
     */
    @NonNull
    public final SwipeRefreshLayout emptyRefreshLayout;

    /**
     * The parameter order differs from the field order. The first and third arguments are both
     * SwipeRefreshLayout, so swapping them still compiles and changes which layout getRoot
     * returns.
     */
    public SwipeRefreshListBinding(
            @NonNull final SwipeRefreshLayout refreshLayout,
            @NonNull final FeedProgressBinding progress,
            @NonNull final SwipeRefreshLayout emptyRefreshLayout,
            @NonNull final RecyclerView recyclerView,
            @NonNull final Toolbar toolbar,
            @NonNull final PrimaryActionBinding primaryAction) {
        this.refreshLayout = refreshLayout;
        this.progress = progress;
        this.emptyRefreshLayout = emptyRefreshLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.primaryAction = primaryAction;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.refreshLayout;
    }
}
