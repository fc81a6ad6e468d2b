/*
 * Holds the create-username screen's views: the root layout, the Next button, the suggestions
 * group and list, the username field, the signal view and the suggestions label. getRoot returns
 * the root. The constructor does no lookup or null check, so whatever builds the binding must pass
 * views it has already found.
 */
package com.mimezo.auth.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mimezo.commons.customviews.button.MimeZoButton;
import com.mimezo.commons.customviews.loginform.TextInputLayoutView;
import com.mimezo.commons.customviews.loginform.UsernameSignalView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_create_username (built by UsernameBindingInflater).
 */
public final class FragmentCreateUsernameBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MimeZoButton btnNext;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references in the layout,
     * so one change here shows or hides the whole suggestions block together.
     */
    public final Group ctnSuggestions;
    public final RecyclerView rvSuggestions;
    public final TextInputLayoutView tiUsername;
    public final UsernameSignalView ivSignal;
    /** The label over the suggestions (tv_username_suggestion). */
    public final TextView tvEdit;

    public FragmentCreateUsernameBinding(ConstraintLayout rootView, MimeZoButton btnNext, Group ctnSuggestions, RecyclerView rvSuggestions, TextInputLayoutView tiUsername, UsernameSignalView ivSignal, TextView tvEdit) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ctnSuggestions = ctnSuggestions;
        this.rvSuggestions = rvSuggestions;
        this.tiUsername = tiUsername;
        this.ivSignal = ivSignal;
        this.tvEdit = tvEdit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
