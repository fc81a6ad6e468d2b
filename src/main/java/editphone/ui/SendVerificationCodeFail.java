/*
 * A stateless AssignmentChosen variant tied to R.string.generic_error. Any two instances are
 * equal, and hashCode hashes that resource id, so equal objects share a hash.
 */
package editphone.ui;

import com.cnm.now.R;

public final class SendVerificationCodeFail extends AssignmentChosen {

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SendVerificationCodeFail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(R.string.generic_error);
    }

    public final String toString() {
        return "SendVerificationCodeFail(errorMessageId=2131951905)";
    }
}
