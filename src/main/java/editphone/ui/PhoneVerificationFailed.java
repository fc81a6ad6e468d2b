/*
 * A stateless AssignmentChosen variant tied to R.string.edit_phone_failed. Any two instances are
 * equal, and hashCode hashes that resource id, so equal objects share a hash.
 */
package editphone.ui;

import com.cnm.now.R;

public final class PhoneVerificationFailed extends AssignmentChosen {

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PhoneVerificationFailed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(R.string.edit_phone_failed);
    }

    public final String toString() {
        return "PhoneVerificationFailed(errorMessageId=2131951793)";
    }
}
