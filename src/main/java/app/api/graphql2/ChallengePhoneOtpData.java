/*
 * Wraps one ChallengePhoneOtp as Apollo mutation data, and delegates equality, hashing and
 * printing to it.
 */
package app.api.graphql2;

public final class ChallengePhoneOtpData implements com.apollographql.apollo3.api.Mutation.Data {
    public final ChallengePhoneOtp challengePhoneOtp;

    public ChallengePhoneOtpData(ChallengePhoneOtp challengePhoneOtp) {
        this.challengePhoneOtp = challengePhoneOtp;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal. Otherwise the other object must be a ChallengePhoneOtpData
        // whose wrapped challengePhoneOtp passes the same check.
        if (this != o) {
            if (!(o instanceof ChallengePhoneOtpData)) {
                return false;
            }
            if (!sj.d_2.J(this.challengePhoneOtp, ((ChallengePhoneOtpData) o).challengePhoneOtp)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check here, so a null challengePhoneOtp throws NullPointerException when hashed.
        return this.challengePhoneOtp.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(challengePhoneOtp=");
        sb.append(this.challengePhoneOtp);
        sb.append(')');
        return sb.toString();
    }
}
