/*
 * Gives the liked-posts fragment typed access to its views. inflate inflates fragment_liked_posts
 * and passes the root to bind. bind looks up each required child by id, binds the included
 * empty-state layout through its own binding class, and then either builds the instance or throws
 * on the first id it cannot find.
 */
package com.mimezo.videofeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;
import com.mimezo.commons.customviews.recylerview.AutoFitRecyclerView;
import viewbinding.PrimaryActionBinding;

/**
 * Binding of fragment_liked_posts: toolbar, post grid, loading image, no-posts text and empty state.
 */
public final class FragmentLikedPostsBinding implements ViewBinding {

    /**
     * The layout's root view; bind casts it to ConstraintLayout, and getRoot returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * This is the binding of the included layout, not a plain View; its child views are reached
     * through it.
     */
    public final PrimaryActionBinding emptyState;

    public final ImageView ivPostSectionLoading;

    public final AutoFitRecyclerView rvPosts;

    public final Toolbar toolbar;

    public final TextView tvNoPosts;

    /**
     * The constructor checks nothing; bind is the path that guarantees every view is present.
     */
    public FragmentLikedPostsBinding(ConstraintLayout rootView, PrimaryActionBinding emptyState, ImageView ivPostSectionLoading, AutoFitRecyclerView rvPosts, Toolbar toolbar, TextView tvNoPosts) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.ivPostSectionLoading = ivPostSectionLoading;
        this.rvPosts = rvPosts;
        this.toolbar = toolbar;
        this.tvNoPosts = tvNoPosts;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentLikedPostsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and the root is added to the parent only when
        // asked, so bind receives the same root either way. With attachToParent true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.fragment_liked_posts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentLikedPostsBinding bind(View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that failed;
        // for example, a missing toolbar leaves R.id.toolbar here.
        int id;
        // Every failed lookup inside this labeled block breaks out to the throw below.
        missingId: {
            id = R.id.cl_container;
            // cl_container must exist as a NestedScrollView but is not kept in any field.
            NestedScrollView clContainerView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (clContainerView == null) {
                break missingId;
            }
            id = R.id.empty_state;
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            // Binding the include can throw in turn if the included layout lacks its own required
            // views.
            PrimaryActionBinding emptyState = PrimaryActionBinding.bind(emptyStateView);
            id = R.id.iv_post_section_loading;
            ImageView ivPostSectionLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPostSectionLoading == null) {
                break missingId;
            }
            id = R.id.rv_posts;
            AutoFitRecyclerView rvPosts = (AutoFitRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPosts == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_no_posts;
            TextView tvNoPosts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoPosts == null) {
                break missingId;
            }
            // Throws ClassCastException if the root view is not a ConstraintLayout.
            return new FragmentLikedPostsBinding((ConstraintLayout) rootView, emptyState, ivPostSectionLoading, rvPosts, toolbar, tvNoPosts);
        }
        // getResourceName returns the full "package:type/entry" form of the id, which goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
