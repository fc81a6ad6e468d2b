/*
 * Binds the tag search screen's layout to typed view references. inflate builds the layout from
 * its resource without attaching it, adds it to the parent only on request, and hands the root to
 * bind. bind looks each child up by id in a fixed order, wraps the error view in its own nested
 * binding, and stores everything in the constructor's final fields. Callers then reach the views
 * through the fields and the whole screen through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import viewbinding.PrimaryActionBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;

/**
 * Binding of fragment_tag_search: toolbar, tag search field, trending title and list, loading and no-results group.
 */
public final class FragmentTagSearchBinding implements ViewBinding {

    /**
     * The layout's top view. bind casts the view it is given to ConstraintLayout, so a root of
     * another type fails with ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final Group ctnNoResults;

    public final Group ctnTrending;

    /**
     * A nested binding rather than a view: bind finds the error_view child and passes it to
     * PrimaryActionBinding.bind.
     */
    public final PrimaryActionBinding errorView;

    public final ProgressBar pbLoading;

    public final RecyclerView rvTrendingSearch;

    public final SearchView svTagSearch;

    public final Toolbar toolbar;

    public final TextView txtTitleTrending;

    public FragmentTagSearchBinding(ConstraintLayout rootView, Group ctnNoResults, Group ctnTrending, PrimaryActionBinding errorView, ProgressBar pbLoading, RecyclerView rvTrendingSearch, SearchView svTagSearch, Toolbar toolbar, TextView txtTitleTrending) {
        this.rootView = rootView;
        this.ctnNoResults = ctnNoResults;
        this.ctnTrending = ctnTrending;
        this.errorView = errorView;
        this.pbLoading = pbLoading;
        this.rvTrendingSearch = rvTrendingSearch;
        this.svTagSearch = svTagSearch;
        this.toolbar = toolbar;
        this.txtTitleTrending = txtTitleTrending;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentTagSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root from the parent's layout
        // params without attaching it. Attaching happens below only when asked, and then parent
        // must not be null.
        View root = inflater.inflate(R.layout.fragment_tag_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentTagSearchBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the view that was not
        // found. The block is only ever left by a break, since success returns from inside it.
        missingId: {
            id = R.id.ctn_no_results;
            Group ctnNoResults = (Group) ViewBindings.findChildViewById(rootView, id);
            if (ctnNoResults == null) {
                break missingId;
            }
            id = R.id.ctn_trending;
            Group ctnTrending = (Group) ViewBindings.findChildViewById(rootView, id);
            if (ctnTrending == null) {
                break missingId;
            }
            id = R.id.error_view;
            View errorViewRoot = ViewBindings.findChildViewById(rootView, id);
            if (errorViewRoot == null) {
                break missingId;
            }
            // The nested binding is made as soon as its root is found, before the later views are
            // checked.
            PrimaryActionBinding errorView = PrimaryActionBinding.bind(errorViewRoot);
            id = R.id.pb_loading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }
            id = R.id.rv_trending_search;
            RecyclerView rvTrendingSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTrendingSearch == null) {
                break missingId;
            }
            id = R.id.sv_tag_search;
            SearchView svTagSearch = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (svTagSearch == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.txt_title_trending;
            TextView txtTitleTrending = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitleTrending == null) {
                break missingId;
            }
            return new FragmentTagSearchBinding((ConstraintLayout) rootView, ctnNoResults, ctnTrending, errorView, pbLoading, rvTrendingSearch, svTagSearch, toolbar, txtTitleTrending);
        }
        // getResourceName gives the package:type/entry form. For example, a missing
        // txt_title_trending yields a message ending in ":id/txt_title_trending".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
