/*
 * Holds the profile screen's views: the root, the toolbar, the list, a loading group, two loading
 * images and an included empty state. Its inflate hands all three arguments to
 * ProfileFragmentBindingInflater.INSTANCE and returns whatever that builds, with no checks of its
 * own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.profile2.ProfileFragmentBindingInflater;
import viewbinding.PrimaryActionBinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_profile (built by ProfileFragmentBindingInflater): toolbar, profile list,
 * the two loading placeholders and the empty state.
 */
public final class FragmentProfileBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A constraint Group, so changing its visibility shows or hides all the views it references
     * together.
     */
    public final Group ctnProfileLoading;
    /**
     * An included layout held through its own binding rather than as a bare View.
     */
    public final PrimaryActionBinding emptyState;
    public final ImageView ivPostSectionLoading;
    public final ImageView ivUserInfoSectionLoading;
    public final RecyclerView rvProfile;
    public final Toolbar toolbar;

    /**
     * Stores the seven references unchecked; the two ImageView arguments can be swapped without a
     * compile error.
     */
    public FragmentProfileBinding(ConstraintLayout rootView, Group ctnProfileLoading, PrimaryActionBinding emptyState, ImageView ivPostSectionLoading, ImageView ivUserInfoSectionLoading, RecyclerView rvProfile, Toolbar toolbar) {
        this.rootView = rootView;
        this.ctnProfileLoading = ctnProfileLoading;
        this.emptyState = emptyState;
        this.ivPostSectionLoading = ivPostSectionLoading;
        this.ivUserInfoSectionLoading = ivUserInfoSectionLoading;
        this.rvProfile = rvProfile;
        this.toolbar = toolbar;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ProfileFragmentBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
