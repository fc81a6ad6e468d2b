package com.mimezo.auth.databinding;

import android.view.View;
import android.widget.LinearLayout;
import x6.a_2;

/**
 * The included row of sign-in providers (container_auth_providers).
 */
public final class AuthProvidersBinding implements a_2 {
    public final LinearLayout rootView;
    /** The same view as rootView. */
    public final LinearLayout authProvidersLayout;

    public AuthProvidersBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.authProvidersLayout = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AuthProvidersBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new AuthProvidersBinding((LinearLayout) view);
    }
}
