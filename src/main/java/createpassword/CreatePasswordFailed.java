/*
 * A create-password state with no fields. Every instance equals every other, and all share one
 * hash taken from the generic error string resource id.
 */
package createpassword;

import com.cnm.now.R;

public final class CreatePasswordFailed extends CreatePasswordState {
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof CreatePasswordFailed;
    }

    public final int hashCode() {
        return Integer.hashCode(R.string.generic_error);
    }

    public final String toString() {
        return "CreatePasswordFailed(errorMessageId=2131951905)";
    }
}
