/*
 * Holds four token values set once in the constructor: accessToken, the int expiresIn, tokenType
 * and refreshToken. ChallengeEmailOtpData wraps one instance of this class. Instances are equal
 * when all four fields match. The hash folds the fields in declaration order, and the printed form
 * uses snake_case labels.
 */
package app.api.graphql2;

import app.common.HashCombiner;
import app.common.HashCombiner;

public final class ChallengeEmailOtp {
    public final String accessToken;
    public final int expiresIn;
    public final String tokenType;
    public final String refreshToken;

    public ChallengeEmailOtp(String accessToken, int expiresIn, String tokenType, String refreshToken) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Anything that is not a ChallengeEmailOtp
        // returns false. Otherwise the fields are checked from accessToken to refreshToken, and
        // the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof ChallengeEmailOtp)) {
                return false;
            }
            ChallengeEmailOtp other = (ChallengeEmailOtp) o;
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
        // accessToken is dereferenced with no null check, so hashing needs it non-null. A null
        // refreshToken adds 0 to the final sum. The accessToken hash is multiplied by 31 before
        // expiresIn is folded in.
        int expiresInHash = HashCombiner.combineIntHash(this.expiresIn, this.accessToken.hashCode() * 31, 31);
        int tokenTypeHash = HashCombiner.combineStringHash(this.tokenType, expiresInHash, 31);
        String refreshToken = this.refreshToken;
        return tokenTypeHash + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeEmailOtp(access_token=");
        sb.append(this.accessToken);
        sb.append(", expires_in=");
        sb.append(this.expiresIn);
        sb.append(", token_type=");
        sb.append(this.tokenType);
        sb.append(", refresh_token=");
        // HashCombiner appends refreshToken and the closing parenthesis, and its String result is
        // what toString returns.
        return HashCombiner.appendStringChar(sb, this.refreshToken, ')');
    }
}
