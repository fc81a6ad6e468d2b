/*
 * Wraps one ChallengeEmailOtp as Apollo mutation data; equality, hashing and printing all go
 * through that single field.
 */
package app.api.graphql2;

public final class ChallengeEmailOtpData implements com.apollographql.apollo3.api.Mutation.Data {
    public final ChallengeEmailOtp challengeEmailOtp;

    public ChallengeEmailOtpData(ChallengeEmailOtp challengeEmailOtp) {
        this.challengeEmailOtp = challengeEmailOtp;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise the other object must be a
        // ChallengeEmailOtpData whose wrapped value passes the same check.
        if (this != o) {
            if (!(o instanceof ChallengeEmailOtpData)) {
                return false;
            }
            if (!sj.d_2.J(this.challengeEmailOtp, ((ChallengeEmailOtpData) o).challengeEmailOtp)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The wrapped value is dereferenced directly, so a null challengeEmailOtp throws
        // NullPointerException here.
        return this.challengeEmailOtp.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(challengeEmailOtp=");
        sb.append(this.challengeEmailOtp);
        sb.append(')');
        return sb.toString();
    }
}
