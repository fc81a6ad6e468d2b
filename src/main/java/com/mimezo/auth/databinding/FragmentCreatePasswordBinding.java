/*
 * Holds the create-password screen's views. The constructor stores the root, the Next button, the
 * recommendation list, the password field and the error text. It then stores each of the four
 * children a second time in an alias field, so both names point at the same object and code using
 * either one changes the same view. getRoot returns the root for the host to attach.
 */
package com.mimezo.auth.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.mimezo.commons.customviews.button.MimeZoButton;
import com.mimezo.commons.customviews.loginform.TextInputLayoutView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_create_password (built by CreatePasswordBindingInflater).
 */
public final class FragmentCreatePasswordBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MimeZoButton btnNext;
    public final RecyclerView rvPasswordRecommendation;
    public final TextInputLayoutView tiPassword;
    public final TextView tvError;
    /** The same view as btnNext. */
    public final MimeZoButton button;
    /** The same view as tiPassword. */
    public final TextInputLayoutView passwordInput;
    /** The same view as tvError. */
    public final TextView errorText;
    /** The same view as rvPasswordRecommendation. */
    public final RecyclerView recommendation;

    public FragmentCreatePasswordBinding(ConstraintLayout rootView, MimeZoButton btnNext, RecyclerView rvPasswordRecommendation, TextInputLayoutView tiPassword, TextView tvError) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.rvPasswordRecommendation = rvPasswordRecommendation;
        this.tiPassword = tiPassword;
        this.tvError = tvError;
        // The aliases copy the constructor arguments instead of looking views up again, so an
        // alias can never point at a different view than its original field.
        this.button = btnNext;
        this.passwordInput = tiPassword;
        this.errorText = tvError;
        this.recommendation = rvPasswordRecommendation;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
