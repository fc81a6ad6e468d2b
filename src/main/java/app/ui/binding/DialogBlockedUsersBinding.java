/*
 * Holds the blocked users dialog's views so the dialog reads them as fields instead of finding
 * them by id. It has no inflate or bind of its own, so whoever builds it passes every view in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.PrimaryActionBinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_blocked_users (built by BlockedUsersDialog.inflateBinding): toolbar, the list,
 * its loading skeleton, the empty message and the error empty state.
 */
public final class DialogBlockedUsersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A nested binding, so the error empty state's own views are reached through it.
     */
    public final PrimaryActionBinding emptyState;
    public final ImageView ivSkeleton;
    public final RecyclerView rvBlockedUsersList;
    public final Toolbar toolbar;
    public final TextView tvEmptyMessage;

    public DialogBlockedUsersBinding(ConstraintLayout rootView, PrimaryActionBinding emptyState, ImageView ivSkeleton, RecyclerView rvBlockedUsersList, Toolbar toolbar, TextView tvEmptyMessage) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.ivSkeleton = ivSkeleton;
        this.rvBlockedUsersList = rvBlockedUsersList;
        this.toolbar = toolbar;
        this.tvEmptyMessage = tvEmptyMessage;
    }

    @Override
    public final View getRoot() {
        // Returns the top ConstraintLayout passed to the constructor.
        return rootView;
    }
}
