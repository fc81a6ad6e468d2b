/*
 * AuthState for a failure shown through a string resource id; two errors are equal exactly when
 * their ids match.
 */
package auth.createaccount;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public final class GenericError extends AuthState {

    @StringRes
    public final int errorMessageId;

    public GenericError(@StringRes int errorMessageId) {
        this.errorMessageId = errorMessageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GenericError)) {
            return false;
        }

        GenericError that = (GenericError) o;

        if (errorMessageId != that.errorMessageId) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so equal errors always share a hash.
        return (Integer.hashCode(errorMessageId));
    }

    @NonNull
    @Override
    public String toString() {
        return "GenericError(errorMessageId=" + errorMessageId + ")";
    }
}
