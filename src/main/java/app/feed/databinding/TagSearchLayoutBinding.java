/*
 * Holds references to the tag search layout: a toolbar with a search field, the result list, an
 * image, an error section bound as PrimaryActionBinding, and two Groups with their label texts.
 * The constructor only stores these references. TagSearchQueryListener shows both Groups and fills
 * their labels when a query matches nothing, and hides them when it matches.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import viewbinding.PrimaryActionBinding;

public final class TagSearchLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
     * at once.
     */
    public final Group ctnNoResults;

    public final Group ctnTrending;

    public final PrimaryActionBinding errorView;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final SearchView searchView;

    public final Toolbar toolbar;

    /**
     * Label texts paired with the two Groups. The listener sets them from string resources while
     * the Groups are shown.
     */
    public final TextView noResultsText;

    public final TextView trendingText;

    public TagSearchLayoutBinding(
            ConstraintLayout rootView,
            Group ctnNoResults,
            Group ctnTrending,
            PrimaryActionBinding errorView,
            ImageView imageView,
            RecyclerView recyclerView,
            SearchView searchView,
            Toolbar toolbar,
            TextView noResultsText,
            TextView trendingText) {
        this.rootView = rootView;
        this.ctnNoResults = ctnNoResults;
        this.ctnTrending = ctnTrending;
        this.errorView = errorView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.noResultsText = noResultsText;
        this.trendingText = trendingText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
