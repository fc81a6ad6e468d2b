/*
 * Holds an access token, always present, and a refresh token that may be null, compared and hashed
 * by both.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RenewSession {
    @NotNull
    public final String accessToken;

    /**
     * May be null; then hashCode adds 0 for it, so the result is just 31 times the access token's
     * hash.
     */
    @Nullable
    public final String refreshToken;

    public RenewSession(@NotNull String accessToken, @Nullable String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof RenewSession)) return false;
        RenewSession session = (RenewSession) other;
        if (!sj.d_2.J(this.accessToken, session.accessToken)) return false;
        return sj.d_2.J(this.refreshToken, session.refreshToken);
    }

    public String toString() {
        return "RenewSession(access_token=" + this.accessToken + ", refresh_token=" + this.refreshToken + ")";
    }

    public int hashCode() {
        int result = this.accessToken.hashCode();
        // accessToken is hashed without a guard and must be non-null.
        return 31 * result + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
    }
}
