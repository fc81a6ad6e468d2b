/*
 * Holds the views of a swipe-to-refresh list layout whose root is itself a SwipeRefreshLayout,
 * along with a row image, a row title, a RecyclerView and a nested PrimaryActionBinding. The
 * constructor stores each argument once, and getRoot returns rootView.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewbinding.PrimaryActionBinding;
import androidx.viewbinding.ViewBinding;

public final class RefreshableListBinding implements ViewBinding {

    public final SwipeRefreshLayout rootView;

    public final SwipeRefreshLayout itemRefreshLayout;

    public final PrimaryActionBinding llContent;

    public final ImageView rowImage;

    public final RecyclerView recyclerView;

    public final TextView rowTitle;

    /**
     * Parameters map by position, not by name: mSwipeRefreshLayout goes to itemRefreshLayout,
     * mMovieImage to rowImage, mMovieListView to recyclerView, mMovieTitle to rowTitle and
     * overviewContainer to llContent.
     */
    public RefreshableListBinding(SwipeRefreshLayout rootView,
			SwipeRefreshLayout mSwipeRefreshLayout,
			ImageView mMovieImage,
			RecyclerView mMovieListView,
			TextView mMovieTitle,
			PrimaryActionBinding overviewContainer) {
        this.rootView = rootView;
        this.itemRefreshLayout = mSwipeRefreshLayout;
        this.rowImage = mMovieImage;
        this.recyclerView = mMovieListView;
        this.rowTitle = mMovieTitle;
        this.llContent = overviewContainer;
    }

	@Override
	public final View getRoot() {
		return rootView;
	}
}
