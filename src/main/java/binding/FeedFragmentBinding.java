/*
 * Bundles the views of a feed screen so callers reach each one through a final field instead of a
 * lookup: root, empty and error containers, search field, two image buttons, result list, toolbar
 * with its title, and a nested PrimaryActionBinding. The constructor only stores its ten arguments
 * in order, and getRoot hands back rootView. Nothing here checks for null, so whoever builds the
 * binding must pass every view.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.PrimaryActionBinding;
import androidx.viewbinding.ViewBinding;

public final class FeedFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout emptyLayout;

    public final ConstraintLayout errorLayout;

    public final EditText searchDialog;

    public final ImageView mBackButton;

    public final ImageView mSearchOptimisticRedirect;

    public final RecyclerView mSearchResultsList;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    /**
     * A nested binding rather than a single view, so the views it owns are reached through it.
     */
    public final PrimaryActionBinding llContent;

    public FeedFragmentBinding(ConstraintLayout rootView,
			ConstraintLayout emptyLayout,
			ConstraintLayout errorLayout,
			EditText searchDialog,
			ImageView mBackButton,
			ImageView mSearchOptimisticRedirect,
			RecyclerView mSearchResultsList,
			Toolbar toolbar,
			TextView toolbarTitle,
			PrimaryActionBinding llContent) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.searchDialog = searchDialog;
        this.mBackButton = mBackButton;
        this.mSearchOptimisticRedirect = mSearchOptimisticRedirect;
        this.mSearchResultsList = mSearchResultsList;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.llContent = llContent;
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
