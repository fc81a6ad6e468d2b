/*
 * Holds the profile menu's root and its row containers so the menu reaches each row as a field.
 * The constructor only stores the views it is handed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_profile_menu (made by ProfileMenuInflater): the root and the six menu rows.
 */
public final class ProfileMenuBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Rows are typed as LinearLayout containers, so code works on the whole row rather than on a
     * text view inside it.
     */
    public final LinearLayout ctnEditProfile;
    public final LinearLayout ctnLikedPosts;
    public final LinearLayout ctnLogout;
    public final LinearLayout ctnMySubmissions;
    public final LinearLayout ctnSavedPosts;
    public final LinearLayout ctnSettings;

    public ProfileMenuBinding(ConstraintLayout rootView, LinearLayout ctnEditProfile, LinearLayout ctnLikedPosts, LinearLayout ctnLogout, LinearLayout ctnMySubmissions, LinearLayout ctnSavedPosts, LinearLayout ctnSettings) {
        this.rootView = rootView;
        this.ctnEditProfile = ctnEditProfile;
        this.ctnLikedPosts = ctnLikedPosts;
        this.ctnLogout = ctnLogout;
        this.ctnMySubmissions = ctnMySubmissions;
        this.ctnSavedPosts = ctnSavedPosts;
        this.ctnSettings = ctnSettings;
    }

    @Override
    public final View getRoot() {
        // Returns the top ConstraintLayout passed to the constructor.
        return rootView;
    }
}
