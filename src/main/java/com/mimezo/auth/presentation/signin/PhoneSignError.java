/*
 * A sign-in result with no fields. Any two instances are equal, and all share the hash of the
 * try-again string id, which toString prints.
 */
package com.mimezo.auth.presentation.signin;

import com.cnm.now.R;

public final class PhoneSignError extends SignInResult {
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneSignError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.try_again_later);
    }
    @Override
    public final String toString() {
        return "PhoneSignError(errorMessageId=" + R.string.try_again_later + ')';
    }
}
