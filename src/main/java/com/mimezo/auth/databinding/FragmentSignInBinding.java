/*
 * Binds the sign-in layout. inflate builds the view tree and bind checks that every required id is
 * present before wrapping the views. The nested providers row gets its own binding through
 * AuthProvidersBinding.bind, and getRoot returns the root ConstraintLayout.
 */
package com.mimezo.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.mimezo.commons.customviews.button.MimeZoButton;
import com.mimezo.commons.customviews.loginform.TextInputLayoutView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_sign_in: phone field, sign-in button, providers row, error and terms text.
 */
public final class FragmentSignInBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MimeZoButton btnLogin;
    public final AuthProvidersBinding containerAuthProviders;
    public final TextInputLayoutView tiPhone;
    public final TextView tvGenericError;
    public final TextView tvTermsPrivacy;

    public FragmentSignInBinding(ConstraintLayout rootView, MimeZoButton btnLogin, AuthProvidersBinding containerAuthProviders, TextInputLayoutView tiPhone, TextView tvGenericError, TextView tvTermsPrivacy) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.containerAuthProviders = containerAuthProviders;
        this.tiPhone = tiPhone;
        this.tvGenericError = tvGenericError;
        this.tvTermsPrivacy = tvTermsPrivacy;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSignInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // which bind needs for its ConstraintLayout cast; attaching is then done by hand, and
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(com.cnm.now.R.layout.fragment_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    public static FragmentSignInBinding bind(View root) {
        // All five ids are checked before anything is built, so a missing view fails here with its
        // resource name. The array order decides which one is reported first: with ti_phone and
        // tv_terms_privacy both absent, the message names ti_phone.
        int[] ids = {com.cnm.now.R.id.btn_login, com.cnm.now.R.id.container_auth_providers, com.cnm.now.R.id.ti_phone,
                com.cnm.now.R.id.tv_generic_error, com.cnm.now.R.id.tv_terms_privacy};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            }
        }
        // Each view is looked up again here. The cast of root throws ClassCastException if the
        // layout's root is not a ConstraintLayout.
        return new FragmentSignInBinding((ConstraintLayout) root, root.findViewById(com.cnm.now.R.id.btn_login),
                AuthProvidersBinding.bind(root.findViewById(com.cnm.now.R.id.container_auth_providers)),
                root.findViewById(com.cnm.now.R.id.ti_phone), root.findViewById(com.cnm.now.R.id.tv_generic_error),
                root.findViewById(com.cnm.now.R.id.tv_terms_privacy));
    }
}
