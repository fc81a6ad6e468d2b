/*
 * Binds the fragment_follow_list layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id in a fixed order and either returns a
 * binding holding all of them or throws. Two fields, emptyState and loading, are bindings of
 * included layouts rather than plain views.
 */
package com.mimezo.followlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;
import viewbinding.FeedProgressBinding;
import viewbinding.PrimaryActionBinding;

/**
 * Binding of fragment_follow_list: toolbar, search field, user list, empty message, loading and empty/error state.
 */
public final class FragmentFollowListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Binding of the included layout under R.id.empty_state, built in bind from that child view.
     */
    public final PrimaryActionBinding emptyState;

    public final FeedProgressBinding loading;

    public final RecyclerView rvFollowList;

    public final SearchView searchView;

    public final Toolbar toolbar;

    public final TextView tvEmptyMessage;

    /**
     * Stores the views as given with no checks; bind is the path that guarantees none is null.
     */
    public FragmentFollowListBinding(ConstraintLayout rootView, PrimaryActionBinding emptyState, FeedProgressBinding loading, RecyclerView rvFollowList, SearchView searchView, Toolbar toolbar, TextView tvEmptyMessage) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.loading = loading;
        this.rvFollowList = rvFollowList;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvEmptyMessage = tvEmptyMessage;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentFollowListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, so
        // bind searches the right tree; when attachToParent is true, parent must be non-null for
        // the addView that follows.
        View root = inflater.inflate(R.layout.fragment_follow_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentFollowListBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break out of this labeled block leaves id
        // naming the missing view. For example, if the toolbar is absent, id stays R.id.toolbar
        // and the message below names it.
        missingId: {
            id = R.id.empty_state;
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            // The included layout is bound as soon as its root is found, before later ids are
            // checked.
            PrimaryActionBinding emptyState = PrimaryActionBinding.bind(emptyStateView);
            id = R.id.loading;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            FeedProgressBinding loading = FeedProgressBinding.bind(loadingView);
            id = R.id.rv_follow_list;
            RecyclerView rvFollowList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFollowList == null) {
                break missingId;
            }
            id = R.id.search_view;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_empty_message;
            TextView tvEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMessage == null) {
                break missingId;
            }
            // Casting the root assumes the layout's top-level view is a ConstraintLayout; any
            // other root makes this cast throw ClassCastException.
            return new FragmentFollowListBinding((ConstraintLayout) rootView, emptyState, loading, rvFollowList, searchView, toolbar, tvEmptyMessage);
        }
        // getResourceName gives the full resource name of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
