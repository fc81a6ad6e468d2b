/*
 * Holds four token values set once in the constructor: accessToken, the int expiresIn, tokenType
 * and refreshToken. ChallengePhoneOtpData wraps one instance of this class. Instances compare
 * field by field, hash in declaration order with multiplier 31, and print with snake_case labels.
 */
package app.api.graphql2;

import app.common.HashCombiner;
import app.common.HashCombiner;

public final class ChallengePhoneOtp {
    public final String accessToken;
    public final int expiresIn;
    public final String tokenType;
    public final String refreshToken;

    public ChallengePhoneOtp(String accessToken, int expiresIn, String tokenType, String refreshToken) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true. Anything that is not a ChallengePhoneOtp returns false.
        // Otherwise accessToken, expiresIn, tokenType and refreshToken are checked in that order,
        // and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof ChallengePhoneOtp)) {
                return false;
            }
            ChallengePhoneOtp other = (ChallengePhoneOtp) o;
            if (!sj.d_2.J(this.accessToken, other.accessToken)) {
                return false;
            }
            if (this.expiresIn != other.expiresIn) {
                return false;
            }
            if (!sj.d_2.J(this.tokenType, other.tokenType)) {
                return false;
            }
            if (!sj.d_2.J(this.refreshToken, other.refreshToken)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken has no null check and must be non-null for hashing. Its hash times 31 seeds
        // the fold of expiresIn and then tokenType. A null refreshToken contributes 0 to the final
        // sum.
        int expiresInHash = HashCombiner.combineIntHash(this.expiresIn, this.accessToken.hashCode() * 31, 31);
        int tokenTypeHash = HashCombiner.combineStringHash(this.tokenType, expiresInHash, 31);
        String refreshToken = this.refreshToken;
        return tokenTypeHash + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengePhoneOtp(access_token=");
        sb.append(this.accessToken);
        sb.append(", expires_in=");
        sb.append(this.expiresIn);
        sb.append(", token_type=");
        sb.append(this.tokenType);
        sb.append(", refresh_token=");
        // The String built by HashCombiner, with refreshToken and ')' appended, is returned as is.
        return HashCombiner.appendStringChar(sb, this.refreshToken, ')');
    }
}
