/*
 * ApiException that carries the id of the request it concerns; unlike the field-less exceptions
 * here, it compares by that id.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaginationRequestExpiredException extends ApiException {
    @NotNull
    public final String requestId;

    public PaginationRequestExpiredException(@NotNull String requestId) {
        sj.d_2.f0(requestId, "requestId");
        this.requestId = requestId;
    }

    /**
     * Equality looks only at requestId, ignoring message, cause and stack trace, so two throws for
     * the same id are equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PaginationRequestExpiredException)) return false;
        PaginationRequestExpiredException that = (PaginationRequestExpiredException) other;
        return sj.d_2.J(this.requestId, that.requestId);
    }

    /**
     * Replaces Throwable's default text, so logs show "PaginationRequestExpired(requestId=...)"
     * without the class's full name.
     */
    public String toString() {
        return "PaginationRequestExpired(requestId=" + this.requestId + ")";
    }

    public int hashCode() {
        return this.requestId.hashCode();
    }
}
