/*
 * Immutable value that holds an access token string, an expiresIn count and a TokenType, with
 * equality and hashing over all three. equals compares the token by value, expiresIn numerically
 * and tokenType by reference.
 */
package input3;

import com.mimezo.auth.type.TokenType;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenInput {
    public final String accessToken;
    public final int expiresIn;
    public final TokenType tokenType;

    /**
     * expiresIn is not checked, so any int, including zero or a negative number, is stored.
     */
    public AccessTokenInput(String accessToken, int expiresIn, TokenType tokenType) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
    }

    @Override
    public final boolean equals(Object objOther) {
        if (this == objOther) {
            return true;
        }
        if (!(objOther instanceof AccessTokenInput)) {
            return false;
        }
        AccessTokenInput that = (AccessTokenInput) objOther;
        if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
        }
        if (this.expiresIn != that.expiresIn) {
            return false;
        }
        return this.tokenType == that.tokenType;
    }

    public final int hashCode() {
        int result = accessToken.hashCode();
        // Starts from the token's hash times 31 and lets HashCombiner fold in expiresIn with
        // multiplier 31. It then adds tokenType's hash, so the fields enter in the same order that
        // equals checks them.
        return tokenType.hashCode() + HashCombiner.combineIntHash(expiresIn, result * 31, 31);
    }

    public final String toString() {
        return "AccessTokenInput(accessToken=" + accessToken + ", expiresIn=" + expiresIn + ", tokenType=" + tokenType + ")";
    }
}
