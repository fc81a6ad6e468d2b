/*
 * Gives a public-profile screen typed access to its views: the scrolling container, the profile
 * header, the included empty-state and follow-stats layouts, two loading images, the social-link
 * and post lists and the toolbar follow text. inflate creates the tree from
 * fragment_public_profile and passes it to bind. bind looks up each child in a fixed order, binds
 * the two includes through their own binding classes and calls the constructor; the first missing
 * id ends binding with an exception. All fields are final and set once.
 */
package com.mimezo.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.mimezo.commons.customviews.recylerview.AutoFitRecyclerView;
import viewbinding.FollowStatsBinding;
import viewbinding.PrimaryActionBinding;

/**
 * Binding of fragment_public_profile: profile header (picture, badge, nickname, bio, location, social links, follow stats), follow button, post grid, loading and empty state.
 */
public final class FragmentPublicProfileBinding implements ViewBinding {

    /**
     * This is the layout's root and is what getRoot returns; bind builds a binding only for roots
     * that are ConstraintLayouts.
     */
    public final ConstraintLayout rootView;

    /**
     * Declared as a NestedScrollView; the cast in bind throws ClassCastException if the layout
     * puts another view type at cl_container.
     */
    public final NestedScrollView clContainer;

    /**
     * A ConstraintLayout Group: changing its visibility shows or hides every view it references at
     * once, though it holds none of them as children.
     */
    public final Group ctnInfoSuccess;

    public final LinearLayout ctnProfilePicture;

    /**
     * Included layouts are exposed as their bindings, so callers reach the views of emptyState and
     * followView through those objects' fields.
     */
    public final PrimaryActionBinding emptyState;

    public final FollowStatsBinding followView;

    public final ImageView ivBadge;

    public final ImageView ivPostSectionLoading;

    public final ShapeableImageView ivProfilePicture;

    public final ImageView ivUserInfoSectionLoading;

    /**
     * bind casts to AutoFitRecyclerView, so a plain RecyclerView at rv_posts fails with
     * ClassCastException.
     */
    public final AutoFitRecyclerView rvPosts;

    public final RecyclerView rvSocialMedia;

    public final Toolbar toolbar;

    public final TextView tvBio;

    public final TextView tvLocation;

    public final TextView tvNickname;

    public final TextView tvNoPosts;

    public final TextView tvToolbarFollowButton;

    /**
     * Stores the views as given and checks nothing; bind performs the lookups that make every
     * argument non-null.
     */
    public FragmentPublicProfileBinding(ConstraintLayout rootView, NestedScrollView clContainer, Group ctnInfoSuccess, LinearLayout ctnProfilePicture, PrimaryActionBinding emptyState, FollowStatsBinding followView, ImageView ivBadge, ImageView ivPostSectionLoading, ShapeableImageView ivProfilePicture, ImageView ivUserInfoSectionLoading, AutoFitRecyclerView rvPosts, RecyclerView rvSocialMedia, Toolbar toolbar, TextView tvBio, TextView tvLocation, TextView tvNickname, TextView tvNoPosts, TextView tvToolbarFollowButton) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ctnInfoSuccess = ctnInfoSuccess;
        this.ctnProfilePicture = ctnProfilePicture;
        this.emptyState = emptyState;
        this.followView = followView;
        this.ivBadge = ivBadge;
        this.ivPostSectionLoading = ivPostSectionLoading;
        this.ivProfilePicture = ivProfilePicture;
        this.ivUserInfoSectionLoading = ivUserInfoSectionLoading;
        this.rvPosts = rvPosts;
        this.rvSocialMedia = rvSocialMedia;
        this.toolbar = toolbar;
        this.tvBio = tvBio;
        this.tvLocation = tvLocation;
        this.tvNickname = tvNickname;
        this.tvNoPosts = tvNoPosts;
        this.tvToolbarFollowButton = tvToolbarFollowButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * With attachToParent false the view is returned unattached; with true it is added to parent
     * before bind runs, so a bind failure still leaves it in parent.
     */
    public static FragmentPublicProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_public_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentPublicProfileBinding bind(View rootView) {
        // Ids are checked in alphabetical order, which decides which id is named when more than
        // one is missing.
        int id;
        // Each step sets id before its lookup, so a break out of this labeled block carries the
        // missing view's id to the message after the block.
        missingId: {
            id = R.id.cl_container;
            NestedScrollView clContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }
            id = R.id.ctn_info_success;
            Group ctnInfoSuccess = (Group) ViewBindings.findChildViewById(rootView, id);
            if (ctnInfoSuccess == null) {
                break missingId;
            }
            // ctn_nickname_and_badge, ctn_profile and ctn_profile_top_section must exist but have
            // no field; they are looked up only so that a missing one fails the bind.
            id = R.id.ctn_nickname_and_badge;
            LinearLayoutCompat ctnNicknameAndBadgeView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (ctnNicknameAndBadgeView == null) {
                break missingId;
            }
            id = R.id.ctn_profile;
            ConstraintLayout ctnProfileView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnProfileView == null) {
                break missingId;
            }
            id = R.id.ctn_profile_picture;
            LinearLayout ctnProfilePicture = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnProfilePicture == null) {
                break missingId;
            }
            id = R.id.ctn_profile_top_section;
            ConstraintLayout ctnProfileTopSectionView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnProfileTopSectionView == null) {
                break missingId;
            }
            id = R.id.empty_state;
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            // The include is bound as soon as its root is found, ahead of the later lookups; if a
            // later id such as follow_view is missing, the throw discards this work.
            PrimaryActionBinding emptyState = PrimaryActionBinding.bind(emptyStateView);
            id = R.id.follow_view;
            View followViewView = ViewBindings.findChildViewById(rootView, id);
            if (followViewView == null) {
                break missingId;
            }
            // follow_view is the include behind followView; its inner views come from
            // FollowStatsBinding.bind, not from this class.
            FollowStatsBinding followView = FollowStatsBinding.bind(followViewView);
            id = R.id.iv_badge;
            ImageView ivBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }
            id = R.id.iv_post_section_loading;
            ImageView ivPostSectionLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPostSectionLoading == null) {
                break missingId;
            }
            id = R.id.iv_profile_picture;
            ShapeableImageView ivProfilePicture = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProfilePicture == null) {
                break missingId;
            }
            id = R.id.iv_user_info_section_loading;
            ImageView ivUserInfoSectionLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserInfoSectionLoading == null) {
                break missingId;
            }
            id = R.id.rv_posts;
            AutoFitRecyclerView rvPosts = (AutoFitRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPosts == null) {
                break missingId;
            }
            id = R.id.rv_social_media;
            RecyclerView rvSocialMedia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSocialMedia == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_bio;
            TextView tvBio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBio == null) {
                break missingId;
            }
            id = R.id.tv_location;
            TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }
            id = R.id.tv_nickname;
            TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }
            id = R.id.tv_no_posts;
            TextView tvNoPosts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoPosts == null) {
                break missingId;
            }
            id = R.id.tv_toolbar_follow_button;
            TextView tvToolbarFollowButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarFollowButton == null) {
                break missingId;
            }
            // Reached only after all twenty lookups succeed; the ConstraintLayout cast on rootView
            // throws ClassCastException for any other root type.
            return new FragmentPublicProfileBinding((ConstraintLayout) rootView, clContainer, ctnInfoSuccess, ctnProfilePicture, emptyState, followView, ivBadge, ivPostSectionLoading, ivProfilePicture, ivUserInfoSectionLoading, rvPosts, rvSocialMedia, toolbar, tvBio, tvLocation, tvNickname, tvNoPosts, tvToolbarFollowButton);
        }
        // Worked case: a layout without tv_bio passes the first fifteen checks and breaks at
        // tv_bio with id holding R.id.tv_bio. The message then ends in the full name id/tv_bio.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
