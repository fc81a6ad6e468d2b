/*
 * Holds the token set returned by a phone OTP challenge: an access token, an int lifetime, a token
 * type and a refresh token, all fixed once the constructor runs. equals compares the four fields
 * in turn and stops at the first mismatch, and hashCode folds the same four fields, so equal
 * instances always hash alike. Only refreshToken is treated as nullable when hashing.
 */
package app.api.graphql2;

import app.common.HashCombiner;
import app.common.Intrinsics;
import app.common.HashCombiner;

public final class ChallengePhoneOtp2 {
    public final String accessToken;
    public final int expiresIn;
    public final String refreshToken;
    public final String tokenType;

    /**
     * Parameters come in the order accessToken, expiresIn, tokenType, refreshToken, which is not
     * the field declaration order, so callers must pass tokenType third.
     */
    public ChallengePhoneOtp2(String accessToken, int expiresIn, String tokenType, String refreshToken) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengePhoneOtp2)) {
            return false;
        }
        ChallengePhoneOtp2 challengePhoneOtp2 = (ChallengePhoneOtp2) obj;
        if (!Intrinsics.areEqual(this.accessToken, challengePhoneOtp2.accessToken)) {
            return false;
        }
        if (this.expiresIn != challengePhoneOtp2.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, challengePhoneOtp2.tokenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, challengePhoneOtp2.refreshToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The accessToken hash is scaled by 31, then expiresIn and tokenType are mixed in through
        // HashCombiner with 31, so accessToken must be non-null here.
        int hash = HashCombiner.addStringHash(this.tokenType, HashCombiner.addIntHash(this.expiresIn, this.accessToken.hashCode() * 31, 31), 31);
        String refreshToken = this.refreshToken;
        // refreshToken is added last without scaling and contributes 0 when null.
        return hash + (refreshToken == null ? 0 : refreshToken.hashCode());
    }

    public final String toString() {
        // Labels use snake_case names and the class name without its 2 suffix.
        StringBuilder sb = new StringBuilder("ChallengePhoneOtp(access_token=");
        sb.append(this.accessToken);
        sb.append(", expires_in=");
        sb.append(this.expiresIn);
        sb.append(", token_type=");
        sb.append(this.tokenType);
        sb.append(", refresh_token=");
        return HashCombiner.appendStringChar(sb, this.refreshToken, ')');
    }
}
