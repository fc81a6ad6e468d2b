/*
 * Holds the create-account screen's root layout, full-name field, generic error text and next
 * button. The constructor only stores the references it receives, so whoever builds the binding
 * must supply views that were actually found. getRoot returns the root layout for the fragment to
 * display.
 */
package com.mimezo.auth.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.mimezo.commons.customviews.button.MimeZoButton;
import com.mimezo.commons.customviews.loginform.TextInputLayoutView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_create_account (built by CreateAccountBindingInflater).
 */
public final class FragmentCreateAccountBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MimeZoButton btnNext;
    public final TextInputLayoutView fullName;
    public final TextView tvGenericError;

    public FragmentCreateAccountBinding(ConstraintLayout rootView, MimeZoButton btnNext, TextInputLayoutView fullName, TextView tvGenericError) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.fullName = fullName;
        this.tvGenericError = tvGenericError;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
