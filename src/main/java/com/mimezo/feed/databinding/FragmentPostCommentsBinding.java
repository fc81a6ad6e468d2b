/*
 * Gives a fragment typed references to the post-comments views: the comment list, the composer
 * with its reply banner, the join prompt and the loading and error includes, with no repeated
 * lookups. inflate builds the tree and passes its root to bind. bind finds every required child in
 * a fixed order, wraps the two included layouts in their own bindings and fills the constructor,
 * or throws naming the first id it could not find. Instances hold no state beyond these final
 * references.
 */
package com.mimezo.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.mimezo.commons.customviews.button.MimeZoButton;
import viewbinding.FeedProgressBinding;
import viewbinding.PrimaryActionBinding;

/**
 * Binding of fragment_post_comments: comment list, composer with reply banner, sign-in prompt for guests, no-comments state, loading and error.
 */
public final class FragmentPostCommentsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MimeZoButton btnLoginOrCreateAccount;

    public final ConstraintLayout ctnComment;

    public final ConstraintLayout ctnJoinConversation;

    /**
     * This is a ConstraintLayout Group, not a container: it has no children of its own but sets
     * visibility for the views it references.
     */
    public final Group ctnNoMessagesState;

    public final ConstraintLayout ctnReply;

    public final EditText etPostComment;

    public final ImageView ivClose;

    public final ImageView ivSendIcon;

    public final ShapeableImageView ivUserProfile;

    /**
     * This is the binding of an included layout rather than a View; its root and children are
     * reached through that binding's own fields.
     */
    public final FeedProgressBinding loading;

    public final RecyclerView rvPostComments;

    public final Toolbar toolbar;

    public final TextView tvReplyingTo;

    public final PrimaryActionBinding viewError;

    /**
     * Stores the views exactly as given and checks nothing; bind is where the lookups happen that
     * make every argument non-null.
     */
    public FragmentPostCommentsBinding(ConstraintLayout rootView, MimeZoButton btnLoginOrCreateAccount, ConstraintLayout ctnComment, ConstraintLayout ctnJoinConversation, Group ctnNoMessagesState, ConstraintLayout ctnReply, EditText etPostComment, ImageView ivClose, ImageView ivSendIcon, ShapeableImageView ivUserProfile, FeedProgressBinding loading, RecyclerView rvPostComments, Toolbar toolbar, TextView tvReplyingTo, PrimaryActionBinding viewError) {
        this.rootView = rootView;
        this.btnLoginOrCreateAccount = btnLoginOrCreateAccount;
        this.ctnComment = ctnComment;
        this.ctnJoinConversation = ctnJoinConversation;
        this.ctnNoMessagesState = ctnNoMessagesState;
        this.ctnReply = ctnReply;
        this.etPostComment = etPostComment;
        this.ivClose = ivClose;
        this.ivSendIcon = ivSendIcon;
        this.ivUserProfile = ivUserProfile;
        this.loading = loading;
        this.rvPostComments = rvPostComments;
        this.toolbar = toolbar;
        this.tvReplyingTo = tvReplyingTo;
        this.viewError = viewError;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * parent is passed to the inflater only to resolve layout params; attachToParent decides
     * whether addView attaches the result before binding.
     */
    public static FragmentPostCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_post_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs even after the view was attached, so a missing id throws while the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentPostCommentsBinding bind(View rootView) {
        int id;
        // Every lookup writes its id before searching, so breaking out of this labeled block
        // leaves id set to the missing view's id for the message below.
        missingId: {
            // Checks run in alphabetical order of id, so when several views are absent the message
            // names the first of them in that order, for example bottom_divider before toolbar.
            id = R.id.bottom_divider;
            // This view, like iv_comments, top_divider, tv_join_discussion and tv_no_comments,
            // must exist but is not kept as a field, so a layout without it still fails to bind.
            View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
            if (bottomDividerView == null) {
                break missingId;
            }
            id = R.id.btn_login_or_create_account;
            MimeZoButton btnLoginOrCreateAccount = (MimeZoButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLoginOrCreateAccount == null) {
                break missingId;
            }
            id = R.id.ctn_comment;
            ConstraintLayout ctnComment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnComment == null) {
                break missingId;
            }
            id = R.id.ctn_join_conversation;
            ConstraintLayout ctnJoinConversation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnJoinConversation == null) {
                break missingId;
            }
            id = R.id.ctn_no_messages_state;
            Group ctnNoMessagesState = (Group) ViewBindings.findChildViewById(rootView, id);
            if (ctnNoMessagesState == null) {
                break missingId;
            }
            id = R.id.ctn_reply;
            ConstraintLayout ctnReply = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnReply == null) {
                break missingId;
            }
            id = R.id.et_post_comment;
            EditText etPostComment = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPostComment == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.iv_comments;
            ImageView ivCommentsView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCommentsView == null) {
                break missingId;
            }
            id = R.id.iv_send_icon;
            ImageView ivSendIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSendIcon == null) {
                break missingId;
            }
            id = R.id.iv_user_profile;
            ShapeableImageView ivUserProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserProfile == null) {
                break missingId;
            }
            id = R.id.loading;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // The included layout is bound as soon as its root is found, before the remaining ids
            // are checked.
            FeedProgressBinding loading = FeedProgressBinding.bind(loadingView);
            id = R.id.rv_post_comments;
            RecyclerView rvPostComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPostComments == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.top_divider;
            View topDividerView = ViewBindings.findChildViewById(rootView, id);
            if (topDividerView == null) {
                break missingId;
            }
            id = R.id.tv_join_discussion;
            TextView tvJoinDiscussionView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJoinDiscussionView == null) {
                break missingId;
            }
            id = R.id.tv_no_comments;
            TextView tvNoCommentsView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoCommentsView == null) {
                break missingId;
            }
            id = R.id.tv_replying_to;
            TextView tvReplyingTo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReplyingTo == null) {
                break missingId;
            }
            id = R.id.view_error;
            View viewErrorView = ViewBindings.findChildViewById(rootView, id);
            if (viewErrorView == null) {
                break missingId;
            }
            // viewError exposes this include through PrimaryActionBinding rather than as a plain
            // View.
            PrimaryActionBinding viewError = PrimaryActionBinding.bind(viewErrorView);
            // Reached only when all nineteen lookups have succeeded; rootView must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new FragmentPostCommentsBinding((ConstraintLayout) rootView, btnLoginOrCreateAccount, ctnComment, ctnJoinConversation, ctnNoMessagesState, ctnReply, etPostComment, ivClose, ivSendIcon, ivUserProfile, loading, rvPostComments, toolbar, tvReplyingTo, viewError);
        }
        // getResourceName gives the full resource name in the form package:id/entry, so a layout
        // lacking ctn_reply fails with a message ending in id/ctn_reply.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
