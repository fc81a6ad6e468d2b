/*
 * Binds the post-options layout. inflate builds the view tree, and bind looks up each required
 * child in a fixed order, throwing on the first one that is absent. The binding keeps the root,
 * six option containers, three icons, the save progress bar and three labels. getRoot returns the
 * root LinearLayout.
 */
package com.mimezo.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;

/**
 * Binding of fragment_feed_extra_options: the options of a post (save, mute, captions, report post or user, block).
 */
public final class FragmentFeedExtraOptionsBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final LinearLayout ctnBlockUser;

    public final LinearLayout ctnClosedCaption;

    public final LinearLayout ctnMute;

    public final LinearLayout ctnReportPost;

    public final LinearLayout ctnReportUser;

    public final LinearLayout ctnSavePost;

    public final ImageView ivCloseIcon;

    public final ImageView ivMute;

    public final ImageView ivSavePost;

    public final ProgressBar savePostLoadingProgress;

    public final TextView tvClosedCaption;

    public final TextView tvMute;

    public final TextView tvSavePost;

    /**
     * The constructor stores its arguments without checks. Going through bind is what guarantees
     * every field is non-null.
     */
    public FragmentFeedExtraOptionsBinding(LinearLayout rootView, LinearLayout ctnBlockUser, LinearLayout ctnClosedCaption, LinearLayout ctnMute, LinearLayout ctnReportPost, LinearLayout ctnReportUser, LinearLayout ctnSavePost, ImageView ivCloseIcon, ImageView ivMute, ImageView ivSavePost, ProgressBar savePostLoadingProgress, TextView tvClosedCaption, TextView tvMute, TextView tvSavePost) {
        this.rootView = rootView;
        this.ctnBlockUser = ctnBlockUser;
        this.ctnClosedCaption = ctnClosedCaption;
        this.ctnMute = ctnMute;
        this.ctnReportPost = ctnReportPost;
        this.ctnReportUser = ctnReportUser;
        this.ctnSavePost = ctnSavePost;
        this.ivCloseIcon = ivCloseIcon;
        this.ivMute = ivMute;
        this.ivSavePost = ivSavePost;
        this.savePostLoadingProgress = savePostLoadingProgress;
        this.tvClosedCaption = tvClosedCaption;
        this.tvMute = tvMute;
        this.tvSavePost = tvSavePost;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentFeedExtraOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind casts to
        // LinearLayout; attaching is then done by hand, and parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_feed_extra_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentFeedExtraOptionsBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so after a failed lookup leaves the
        // block, the message below names exactly that view.
        int id;
        // Every break missingId jumps past the return to the throw after the block; the return at
        // the end is the only normal way out.
        missingId: {
            // The lookups run in the order written, so with several views absent the earliest is
            // reported: missing both ctn_mute and tv_mute names ctn_mute.
            id = R.id.ctn_block_user;
            // ViewBindings.findChildViewById looks among rootView's children and returns null when
            // nothing matches. A view of the wrong type makes the cast throw ClassCastException
            // here instead of being reported as missing.
            LinearLayout ctnBlockUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnBlockUser == null) {
                break missingId;
            }
            id = R.id.ctn_closed_caption;
            LinearLayout ctnClosedCaption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnClosedCaption == null) {
                break missingId;
            }
            id = R.id.ctn_mute;
            LinearLayout ctnMute = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnMute == null) {
                break missingId;
            }
            id = R.id.ctn_report_post;
            LinearLayout ctnReportPost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnReportPost == null) {
                break missingId;
            }
            id = R.id.ctn_report_user;
            LinearLayout ctnReportUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnReportUser == null) {
                break missingId;
            }
            id = R.id.ctn_save_post;
            LinearLayout ctnSavePost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnSavePost == null) {
                break missingId;
            }
            id = R.id.iv_close_icon;
            ImageView ivCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCloseIcon == null) {
                break missingId;
            }
            id = R.id.iv_mute;
            ImageView ivMute = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMute == null) {
                break missingId;
            }
            id = R.id.iv_save_post;
            ImageView ivSavePost = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSavePost == null) {
                break missingId;
            }
            id = R.id.save_post_loading_progress;
            ProgressBar savePostLoadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (savePostLoadingProgress == null) {
                break missingId;
            }
            id = R.id.tv_block_user;
            TextView tvBlockUserView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBlockUserView == null) {
                break missingId;
            }
            id = R.id.tv_closed_caption;
            TextView tvClosedCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClosedCaption == null) {
                break missingId;
            }
            id = R.id.tv_mute;
            TextView tvMute = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMute == null) {
                break missingId;
            }
            id = R.id.tv_report_post;
            TextView tvReportPostView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReportPostView == null) {
                break missingId;
            }
            id = R.id.tv_report_user;
            TextView tvReportUserView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReportUserView == null) {
                break missingId;
            }
            id = R.id.tv_save_post;
            TextView tvSavePost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSavePost == null) {
                break missingId;
            }
            // This is reached only after every lookup above returned a view. The cast of rootView
            // throws ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentFeedExtraOptionsBinding((LinearLayout) rootView, ctnBlockUser, ctnClosedCaption, ctnMute, ctnReportPost, ctnReportUser, ctnSavePost, ivCloseIcon, ivMute, ivSavePost, savePostLoadingProgress, tvClosedCaption, tvMute, tvSavePost);
        }
        // getResourceName gives the fully qualified name of the id that failed, so the exception
        // message points at the exact entry missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
