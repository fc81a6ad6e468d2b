/*
 * Username state holding an integer error message id that alone decides equality, hash and text.
 * It has the same shape as UsernameFailed but is a separate type.
 */
package app.username;

import app.common.HashCombiner;

public final class UsernameVerificationInvalid extends UsernameState {
    public final int errorMessageId;

    public UsernameVerificationInvalid(int i) {
        this.errorMessageId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of this type check, a UsernameFailed with the same id never compares equal.
        if (!(obj instanceof UsernameVerificationInvalid)) {
            return false;
        }
        if (this.errorMessageId == ((UsernameVerificationInvalid) obj).errorMessageId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorMessageId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsernameVerificationInvalid(errorMessageId=");
        // Produces text such as "UsernameVerificationInvalid(errorMessageId=7)".
        return HashCombiner.appendIntChar(sb, this.errorMessageId, ')');
    }
}
