/*
 * Wraps the included row of sign-in providers. The layout's root is itself the only bound view, so
 * both fields refer to one LinearLayout.
 */
package com.mimezo.auth.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The included row of sign-in providers (container_auth_providers).
 */
public final class AuthProvidersBinding implements ViewBinding {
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

    /**
     * bind rejects null with NullPointerException and casts without checking the type, so a root
     * that is not a LinearLayout throws ClassCastException.
     */
    public static AuthProvidersBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new AuthProvidersBinding((LinearLayout) view);
    }
}
