/*
 * A sign-in result for a username failure. Any two instances are equal, and they share one hash.
 */
package com.mimezo.auth.presentation.signin;

import com.cnm.now.R;

public final class UsernameSignError extends SignInResult {
    /** The message shown for the failure; always the try-again text. */
    public final int errorMessageId = R.string.try_again_later;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsernameSignError)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the hash is the string id itself.
        return Integer.hashCode(R.string.try_again_later);
    }

    @Override
    public final String toString() {
        return "UsernameSignError(errorMessageId=" + R.string.try_again_later + ')';
    }
}
