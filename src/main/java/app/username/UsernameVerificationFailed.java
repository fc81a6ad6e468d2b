/*
 * Field-less username state: all its instances are equal, and the hash comes from the generic
 * error string resource id.
 */
package app.username;

import com.cnm.now.R;

public final class UsernameVerificationFailed extends UsernameState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameVerificationFailed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.generic_error);
    }

    @Override
    public final String toString() {
        // Returns a fixed literal rather than reading the resource, so this text and hashCode each
        // use their own copy of the id.
        return "UsernameVerificationFailed(errorMessageId=2131951905)";
    }
}
