/*
 * Holds an access token with its expiresIn count and an optional refresh token as an immutable
 * value, with field-by-field equality, a hash and a readable string built from the same three
 * fields.
 */
package app.model2;

import app.common.HashCombiner;

public final class AccessTokenEntity {

    public final String token;
    public final int expiresIn;
    public final String refreshToken;

    /**
     * token goes to sj.d_2.f0 with its label before any field is stored; refreshToken gets no such
     * call and is the one field later handled as possibly null.
     */
    public AccessTokenEntity(String token, int expiresIn, String refreshToken) {
        sj.d_2.f0(token, "token");
        this.token = token;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessTokenEntity)) {
            return false;
        }
        AccessTokenEntity that = (AccessTokenEntity) other;
        if (!sj.d_2.J(this.token, that.token)) {
            return false;
        }
        if (this.expiresIn != that.expiresIn) {
            return false;
        }
        if (!sj.d_2.J(this.refreshToken, that.refreshToken)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = this.token.hashCode() * 31;
        int h2 = sj.c_2.a(this.expiresIn, h1, 31);

        // A null refreshToken adds 0 to the hash instead of being dereferenced, while token is
        // dereferenced unconditionally at the start.
        return (this.refreshToken == null ? 0 : this.refreshToken.hashCode()) + h2;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar((new StringBuilder("AccessTokenEntity(token=").append(this.token).append(", expiresIn=").append(this.expiresIn).append(", refreshToken=")), this.refreshToken, ')');
    }
}
