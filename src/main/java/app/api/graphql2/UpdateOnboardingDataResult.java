/*
 * Holds the token set returned after onboarding data is updated: an access token, an int lifetime,
 * a token type and a refresh token, all fixed once constructed. equals compares the four fields in
 * turn and hashCode folds the same four fields, so equal instances hash alike. Only refreshToken
 * is treated as nullable when hashing.
 */
package app.api.graphql2;

import app.common.HashCombiner;
import app.common.Intrinsics;
import app.common.HashCombiner;

public final class UpdateOnboardingDataResult {
    public final String accessToken;
    public final int expiresIn;
    public final String refreshToken;
    public final String tokenType;

    /**
     * Parameters come in the order accessToken, expiresIn, tokenType, refreshToken, which is not
     * the field declaration order, so tokenType is passed third.
     */
    public UpdateOnboardingDataResult(String accessToken, int expiresIn, String tokenType, String refreshToken) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOnboardingDataResult)) {
            return false;
        }
        UpdateOnboardingDataResult updateOnboardingDataResult = (UpdateOnboardingDataResult) obj;
        if (!Intrinsics.areEqual(this.accessToken, updateOnboardingDataResult.accessToken)) {
            return false;
        }
        if (this.expiresIn != updateOnboardingDataResult.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, updateOnboardingDataResult.tokenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, updateOnboardingDataResult.refreshToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The accessToken hash is scaled by 31, then expiresIn and tokenType are mixed in through
        // HashCombiner with 31, so accessToken must be non-null.
        int hash = HashCombiner.addStringHash(this.tokenType, HashCombiner.addIntHash(this.expiresIn, this.accessToken.hashCode() * 31, 31), 31);
        String refreshToken = this.refreshToken;
        // refreshToken is added last, unscaled, and counts as 0 when null.
        return hash + (refreshToken == null ? 0 : refreshToken.hashCode());
    }

    public final String toString() {
        // The labels are snake_case, and the printed name is UpdateOnboardingData, not the class
        // name.
        StringBuilder sb = new StringBuilder("UpdateOnboardingData(access_token=");
        sb.append(this.accessToken);
        sb.append(", expires_in=");
        sb.append(this.expiresIn);
        sb.append(", token_type=");
        sb.append(this.tokenType);
        sb.append(", refresh_token=");
        return HashCombiner.appendStringChar(sb, this.refreshToken, ')');
    }
}
