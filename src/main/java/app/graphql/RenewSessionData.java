/*
 * Mutation result data wrapping exactly one RenewSession.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RenewSessionData implements com.apollographql.apollo3.api.Mutation.Data {
    @NotNull
    public final RenewSession renewSession;

    public RenewSessionData(@NotNull RenewSession renewSession) {
        this.renewSession = renewSession;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof RenewSessionData)) return false;
        RenewSessionData data = (RenewSessionData) other;
        return sj.d_2.J(this.renewSession, data.renewSession);
    }

    public String toString() {
        return "Data(renewSession=" + this.renewSession + ")";
    }

    public int hashCode() {
        // Equality and hash are delegated wholly to the wrapped RenewSession, so two results match
        // exactly when their tokens do; the field must be non-null or hashCode throws
        // NullPointerException.
        return this.renewSession.hashCode();
    }
}
