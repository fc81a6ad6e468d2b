/*
 * Wraps one ChallengePhoneOtp2 as the data of a mutation response and passes equality, hashing and
 * printing through to it.
 */
package app.api.graphql2;

import app.common.Intrinsics;
import coroutine.context.MutationData;

public final class ChallengePhoneOtpData2 implements MutationData {
    public final ChallengePhoneOtp2 challengePhoneOtp;

    public ChallengePhoneOtpData2(ChallengePhoneOtp2 challengePhoneOtp) {
        this.challengePhoneOtp = challengePhoneOtp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengePhoneOtpData2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengePhoneOtp, ((ChallengePhoneOtpData2) obj).challengePhoneOtp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the wrapped value directly, so challengePhoneOtp must be non-null
        // whenever this object is hashed.
        return this.challengePhoneOtp.hashCode();
    }

    public final String toString() {
        return "Data(challengePhoneOtp=" + this.challengePhoneOtp + ")";
    }
}
