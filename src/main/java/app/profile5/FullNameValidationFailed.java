/*
 * EditFullNameState without fields. Any two instances are equal. hashCode is the hash of the
 * full_name_validation_error string resource id, so every instance hashes to the same value,
 * consistent with equals.
 */
package app.profile5;

import com.cnm.now.R;

public final class FullNameValidationFailed extends EditFullNameState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullNameValidationFailed)) {
            return false;
        }
        ((FullNameValidationFailed) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.full_name_validation_error);
    }

    @Override
    public final String toString() {
        return "FullNameValidationFailed(errorMessageId=2131951902)";
    }
}
