/*
 * Holds four values set at construction: accessToken, the int expiresIn, tokenType and
 * refreshToken. Equality checks every field in declaration order. The hash folds the same fields
 * with multiplier 31, and toString prints them with snake_case labels.
 */
package app.api.graphql2;

import app.common.HashCombiner;
import app.common.HashCombiner;

public final class Signup {
    public final String accessToken;
    public final int expiresIn;
    public final String tokenType;
    public final String refreshToken;

    public Signup(String accessToken, int expiresIn, String tokenType, String refreshToken) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true. Anything that is not a Signup returns false. Otherwise
        // the four fields are checked in order, and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof Signup)) {
                return false;
            }
            Signup other = (Signup) o;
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
        // accessToken is dereferenced with no null check, so it must be non-null for hashing. Its
        // hash times 31 seeds the expiresIn fold, then tokenType is folded in. A null refreshToken
        // contributes 0.
        int expiresInHash = HashCombiner.combineIntHash(this.expiresIn, this.accessToken.hashCode() * 31, 31);
        int tokenTypeHash = HashCombiner.combineStringHash(this.tokenType, expiresInHash, 31);
        String refreshToken = this.refreshToken;
        return tokenTypeHash + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Signup(access_token=");
        sb.append(this.accessToken);
        sb.append(", expires_in=");
        sb.append(this.expiresIn);
        sb.append(", token_type=");
        sb.append(this.tokenType);
        sb.append(", refresh_token=");
        // HashCombiner adds refreshToken and ')' and its String is returned directly.
        return HashCombiner.appendStringChar(sb, this.refreshToken, ')');
    }
}
