/*
 * A holder with no lookup logic: its builder finds every view and passes it in, and the
 * constructor stores each one unchecked. Eight fields are ItemProfileFieldBinding rather than
 * views, one per form row, so a row's own views are reached through that nested binding. getRoot
 * returns the ConstraintLayout that contains all the others.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_edit_profile (built by EditProfileDialog.inflateBinding): toolbar, picture
 * with its edit button and upload progress, the form rows and the loading view.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnEditPicture;
    /**
     * Each form row is an included layout with its own binding object.
     */
    public final ItemProfileFieldBinding etBio;
    public final ItemProfileFieldBinding etCity;
    public final ItemProfileFieldBinding etEmail;
    public final ItemProfileFieldBinding etFullname;
    public final ItemProfileFieldBinding etPassword;
    public final ItemProfileFieldBinding etPhone;
    public final ItemProfileFieldBinding etSocialLinks;
    public final ItemProfileFieldBinding etUsername;
    public final ShapeableImageView ivProfilePicture;
    /**
     * Typed ProgressBar, unlike the ImageView field loading below.
     */
    public final ProgressBar ivProfilePictureLoading;
    /**
     * The loading view is an ImageView, separate from the picture's ProgressBar above.
     */
    public final ImageView loading;
    public final ScrollView svContainer;
    public final Toolbar toolbar;

    /**
     * Fifteen arguments in field order; two ItemProfileFieldBinding arguments swapped by mistake
     * still compile but bind the wrong rows, e.g. etEmail and etPhone.
     */
    public FragmentEditProfileBinding(ConstraintLayout rootView, Button btnEditPicture, ItemProfileFieldBinding etBio, ItemProfileFieldBinding etCity, ItemProfileFieldBinding etEmail, ItemProfileFieldBinding etFullname, ItemProfileFieldBinding etPassword, ItemProfileFieldBinding etPhone, ItemProfileFieldBinding etSocialLinks, ItemProfileFieldBinding etUsername, ShapeableImageView ivProfilePicture, ProgressBar ivProfilePictureLoading, ImageView loading, ScrollView svContainer, Toolbar toolbar) {
        this.rootView = rootView;
        this.btnEditPicture = btnEditPicture;
        this.etBio = etBio;
        this.etCity = etCity;
        this.etEmail = etEmail;
        this.etFullname = etFullname;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etSocialLinks = etSocialLinks;
        this.etUsername = etUsername;
        this.ivProfilePicture = ivProfilePicture;
        this.ivProfilePictureLoading = ivProfilePictureLoading;
        this.loading = loading;
        this.svContainer = svContainer;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
