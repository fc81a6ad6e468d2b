/*
 * Binds one blocked-user row. inflate builds the row layout and hands its root to bind. bind finds
 * each of the row's six child views by id and returns a binding of all of them, or throws for the
 * first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;
import com.mimezo.commons.customviews.button.BlockedButtonView;

/**
 * Binding of item_blocked_list, one row of the blocked users list.
 */
public final class ItemBlockedListBinding implements ViewBinding {

    /**
     * The row's top view, cast from the inflated root in bind.
     */
    public final ConstraintLayout rootView;

    public final BlockedButtonView btnUnblock;

    public final FrameLayout ctnProfileImage;

    public final ConstraintLayout ctnUserInformation;

    public final ImageView ivBadge;

    public final ImageView ivUserProfileImage;

    public final TextView tvUsername;

    public ItemBlockedListBinding(ConstraintLayout rootView, BlockedButtonView btnUnblock, FrameLayout ctnProfileImage, ConstraintLayout ctnUserInformation, ImageView ivBadge, ImageView ivUserProfileImage, TextView tvUsername) {
        this.rootView = rootView;
        this.btnUnblock = btnUnblock;
        this.ctnProfileImage = ctnProfileImage;
        this.ctnUserInformation = ctnUserInformation;
        this.ivBadge = ivBadge;
        this.ivUserProfileImage = ivUserProfileImage;
        this.tvUsername = tvUsername;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemBlockedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached, so root is the row view itself. It joins parent only
        // when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_blocked_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static ItemBlockedListBinding bind(View rootView) {
        // Tracks the id of the current lookup so the error below can name it.
        int id;
        // Any missing view breaks out of this block, past the constructor call, to the throw.
        missingId: {
            id = R.id.btn_unblock;
            // The cast matches the declared type. A view with this id but another class throws
            // ClassCastException rather than the missing-view error.
            BlockedButtonView btnUnblock = (BlockedButtonView) ViewBindings.findChildViewById(rootView, id);
            if (btnUnblock == null) {
                break missingId;
            }
            id = R.id.ctn_profile_image;
            FrameLayout ctnProfileImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnProfileImage == null) {
                break missingId;
            }
            id = R.id.ctn_user_information;
            ConstraintLayout ctnUserInformation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnUserInformation == null) {
                break missingId;
            }
            id = R.id.iv_badge;
            ImageView ivBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }
            id = R.id.iv_user_profile_image;
            ImageView ivUserProfileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserProfileImage == null) {
                break missingId;
            }
            id = R.id.tv_username;
            TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }
            // Reached only when all six lookups found a view.
            return new ItemBlockedListBinding((ConstraintLayout) rootView, btnUnblock, ctnProfileImage, ctnUserInformation, ivBadge, ivUserProfileImage, tvUsername);
        }
        // For example, with iv_badge absent, the first three lookups succeed, id is left at
        // iv_badge, and iv_badge's resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
