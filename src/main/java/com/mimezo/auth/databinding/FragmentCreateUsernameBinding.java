package com.mimezo.auth.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.mimezo.commons.customviews.button.MimeZoButton;
import com.mimezo.commons.customviews.loginform.TextInputLayoutView;
import x6.a_2;

/**
 * Binding of fragment_create_username (built by UsernameBindingInflater).
 */
public final class FragmentCreateUsernameBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final MimeZoButton btnNext;
    public final Group ctnSuggestions;
    public final RecyclerView rvSuggestions;
    public final TextInputLayoutView tiUsername;

    public FragmentCreateUsernameBinding(ConstraintLayout rootView, MimeZoButton btnNext, Group ctnSuggestions, RecyclerView rvSuggestions, TextInputLayoutView tiUsername) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ctnSuggestions = ctnSuggestions;
        this.rvSuggestions = rvSuggestions;
        this.tiUsername = tiUsername;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
