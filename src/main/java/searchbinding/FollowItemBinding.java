/*
 * Holds the typed views of one follow-list row so adapter code needs no findViewById calls.
 * inflate creates the row from item_follow and passes it to bind. bind looks up each of the six
 * child ids in turn and builds the binding only when all of them are found. The root itself must
 * be a ConstraintLayout.
 */
package searchbinding;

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
import com.mimezo.commons.customviews.button.FollowButtonView;

/**
 * Binding of item_follow, one user row of a followers/following list.
 */
public final class FollowItemBinding implements ViewBinding {

    /**
     * The item_follow root: getRoot returns it, and bind casts the view it is given to this type.
     */
    public final ConstraintLayout rootView;

    public final FollowButtonView btnFollow;

    public final FrameLayout ctnProfileImage;

    public final ConstraintLayout ctnUserInformation;

    public final ImageView ivBadge;

    public final ImageView ivUserProfileImage;

    public final TextView tvUsername;

    /**
     * Takes views that have already been found; bind is the path that checks they exist.
     */
    public FollowItemBinding(ConstraintLayout rootView, FollowButtonView btnFollow, FrameLayout ctnProfileImage, ConstraintLayout ctnUserInformation, ImageView ivBadge, ImageView ivUserProfileImage, TextView tvUsername) {
        this.rootView = rootView;
        this.btnFollow = btnFollow;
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

    /**
     * Inflating with the parent supplies layout params of the parent's type, while false keeps the
     * row detached for now.
     */
    public static FollowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_follow, parent, false);
        // The row is added only on request; a RecyclerView row must stay detached, because the
        // RecyclerView attaches it itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FollowItemBinding bind(View rootView) {
        // id is set before each lookup, so after a failed lookup it still holds the id that was
        // missing.
        int id;
        // A failed lookup breaks out of this labelled block to the throw below; the block returns
        // only when every view is found.
        missingId: {
            id = R.id.btn_follow;
            // A view that has the id but another class fails at this cast with ClassCastException,
            // not with the missing-view error.
            FollowButtonView btnFollow = (FollowButtonView) ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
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
            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new FollowItemBinding((ConstraintLayout) rootView, btnFollow, ctnProfileImage, ctnUserInformation, ivBadge, ivUserProfileImage, tvUsername);
        }
        // getResourceName turns the numeric id into its package:id/name form, such as one ending
        // in id/tv_username, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
