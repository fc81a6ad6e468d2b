/*
 * Immutable value holding an access token string, an int expiresIn and a refresh token string,
 * with value equality over all three. The constructor checks both strings with
 * Intrinsics.checkNotNullParameter before storing them. equals compares token, then expiresIn,
 * then refreshToken, and stops at the first difference. hashCode mixes the same three fields, so
 * equal tokens hash alike.
 */
package app.auth.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.HashCombiner;
import app.common.Intrinsics;
import app.common.HashCombiner;

public final class AccessToken {
    @NotNull
    public final String token;
    public final int expiresIn;
    @NotNull
    public final String refreshToken;

    public AccessToken(@NotNull String token, int expiresIn, @NotNull String refreshToken) {
        super();
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.token = token;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessToken)) {
            return false;
        } else {
            AccessToken otherToken = (AccessToken) other;
            if (!Intrinsics.areEqual(this.token, otherToken.token)) {
                return false;
            } else if (this.expiresIn != otherToken.expiresIn) {
                return false;
            } else {
                return Intrinsics.areEqual(this.refreshToken, otherToken.refreshToken);
            }
        }
    }

    /**
     * Starts from token's hash times 31. It then passes expiresIn, that running value and 31 to
     * HashCombiner.combineHash, and adds refreshToken's hash last, unmultiplied.
     */
    @Override
    public int hashCode() {
        int result = this.token.hashCode() * 31;
        result = HashCombiner.combineHash(this.expiresIn, result, 31);
        return this.refreshToken.hashCode() + result;
    }

    /**
     * The output includes both raw token strings. The refresh token and the closing ')' are
     * appended through HashCombiner.appendStringChar.
     */
    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("AccessToken(token=").append(this.token).append(", expiresIn=").append(this.expiresIn).append(", refreshToken=");
        return HashCombiner.appendStringChar(builder, this.refreshToken, ')');
    }
}
