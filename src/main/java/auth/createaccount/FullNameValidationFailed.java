/*
 * AuthState reporting a failed full-name check; it has no fields, so any two instances are equal.
 */
package auth.createaccount;

import androidx.annotation.NonNull;

import com.cnm.now.R;

public final class FullNameValidationFailed extends AuthState {

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FullNameValidationFailed)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same value, which agrees with equals treating them all as
        // one.
        return (Integer.hashCode(R.string.full_name_validation_error));
    }

    @NonNull
    @Override
    public String toString() {
        return "FullNameValidationFailed(errorMessageId=2131951902)";
    }
}
