/*
 * Holds the views of a search screen, each passed once through the constructor into a public final
 * field. The ConstraintLayout is returned from getRoot as the ViewBinding root. Nothing here
 * inflates or looks up views, so the caller of the constructor supplies every reference.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import viewbinding.PrimaryActionBinding;

public final class SearchFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Group group;
    public final ImageView image;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final Toolbar toolbar;
    /**
     * This is a nested binding, not a single view, so its own views are reached through it.
     */
    public final PrimaryActionBinding content;

    /**
     * Every argument is stored as given, with no null checks.
     */
    public SearchFragmentBinding(ConstraintLayout root,
                             Group group,
                             ImageView image,
                             RecyclerView recyclerView,
                             SearchView searchView,
                             Toolbar toolbar,
                             PrimaryActionBinding content) {
        this.root = root;
        this.group = group;
        this.image = image;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.content = content;
    }

    /**
     * The return type is View; callers that need the ConstraintLayout type can read root directly
     * instead of casting.
     */
    @Override
    public final View getRoot() 
    {
        return this.root;
    }
}
