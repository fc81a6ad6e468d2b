/*
 * Holds the profile header row's views as fields. They are all stored once by the constructor from
 * what the adapter passes; the class does no lookup of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import viewbinding.FollowStatsBinding;

/**
 * Binding of item_profile_information, the profile header row (built by ProfileAdapter).
 */
public final class ProfileBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout profilePictureContainer;
    public final ConstraintLayout rewardsCard;
    /**
     * A nested binding; the follow stats' own views are reached through it.
     */
    public final FollowStatsBinding followView;
    public final ImageView badge;
    /**
     * A ShapeableImageView, which draws the picture in the shape its shape appearance sets.
     */
    public final ShapeableImageView profilePicture;
    /**
     * A RecyclerView, so the social links come from an adapter set on it, not from child views in
     * the layout.
     */
    public final RecyclerView socialLinks;
    public final TextView bio;
    public final TextView location;
    public final TextView nickname;
    public final TextView points;

    public ProfileBinding(ConstraintLayout rootView, LinearLayout profilePictureContainer, ConstraintLayout rewardsCard, FollowStatsBinding followView, ImageView badge, ShapeableImageView profilePicture, RecyclerView socialLinks, TextView bio, TextView location, TextView nickname, TextView points) {
        this.rootView = rootView;
        this.profilePictureContainer = profilePictureContainer;
        this.rewardsCard = rewardsCard;
        this.followView = followView;
        this.badge = badge;
        this.profilePicture = profilePicture;
        this.socialLinks = socialLinks;
        this.bio = bio;
        this.location = location;
        this.nickname = nickname;
        this.points = points;
    }

    @Override
    public final View getRoot() {
        // Returns the top ConstraintLayout passed to the constructor.
        return rootView;
    }
}
