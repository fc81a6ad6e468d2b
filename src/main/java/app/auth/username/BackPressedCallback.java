package app.auth.username;

import androidx.activity.OnBackPressedCallback;

/**
 * Created enabled, so it intercepts every back press while it is registered.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public BackPressedCallback() {
        super(true);
    }

    // Consumes the back press without doing anything
    @Override
    public final void handleOnBackPressed() {
    }
}
