/*
 * Value type that wraps one non-null phone string. Equality and hash come from that string alone.
 */
package input3;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengePhoneOtpInput {
    public final String phone;

    public ChallengePhoneOtpInput(String str) {
        Intrinsics.checkNotNullParameter(str, "phone");
        this.phone = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengePhoneOtpInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, ((ChallengePhoneOtpInput) obj).phone);
    }

    public final int hashCode() {
        return this.phone.hashCode();
    }

    public final String toString() {
        // The printed label is ChallengePhoneOtpInputType rather than the class name, and
        // HashCombiner closes the text with ')' after the phone.
        return HashCombiner.appendStringChar(new StringBuilder("ChallengePhoneOtpInputType(phone="), this.phone, ')');
    }
}
