/*
 * Holds the views of the search screen for direct access: the ConstraintLayout root, a nested
 * PrimaryActionBinding and FeedProgressBinding, a RecyclerView, the SearchView, a toolbar and a
 * title TextView. It has no bind method, so it is constructed from views already in hand, and
 * getRoot returns the root layout.
 */
package searchbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.FeedProgressBinding;
import viewbinding.PrimaryActionBinding;

public final class SearchScreenBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Nested bindings, each carrying its own root view and fields.
     */
    public final PrimaryActionBinding actionCard;
    public final FeedProgressBinding feedBinding;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final Toolbar toolbar;
    public final TextView titleText;

    public SearchScreenBinding(ConstraintLayout rootView, PrimaryActionBinding actionCard,
            FeedProgressBinding feedBinding, RecyclerView recyclerView, SearchView searchView,
            Toolbar toolbar, TextView titleText) {
        this.rootView = rootView;
        this.actionCard = actionCard;
        this.feedBinding = feedBinding;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
