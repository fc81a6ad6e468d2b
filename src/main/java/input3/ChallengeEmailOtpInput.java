/*
 * Value type that wraps one non-null email string. Equality and hash come from that string alone.
 */
package input3;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeEmailOtpInput {
    public final String email;

    public ChallengeEmailOtpInput(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeEmailOtpInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((ChallengeEmailOtpInput) obj).email);
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        // The printed label is ChallengeEmailOtpInputType rather than the class name, and
        // HashCombiner closes the text with ')' after the email.
        return HashCombiner.appendStringChar(new StringBuilder("ChallengeEmailOtpInputType(email="), this.email, ')');
    }
}
