/*
 * Wraps an ApolloErrorException as a Result2 case, exposing it under three accessor names and
 * giving value equality, a hash and a string based only on that error.
 */
package app.model2;

import app.graphql.ApolloErrorException;

public final class ApolloFailure<T> extends Result2<T> {
    public final ApolloErrorException error;

    public ApolloFailure(ApolloErrorException error) {
        sj.d_2.f0(error, "error");
        this.error = error;
    }

    /** Callers also read the error as body or apolloException. */
    public final ApolloErrorException getApolloException() {
        return this.error;
    }

    public final ApolloErrorException getBody() {
        return this.error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test uses the raw type, so by erasure two ApolloFailure instances with
        // different T but the same error compare equal.
        if (!(other instanceof ApolloFailure)) {
            return false;
        }
        ApolloFailure that = (ApolloFailure) other;
        if (!sj.d_2.J(this.error, that.error)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the error, so the hash agrees with equals, which also looks at nothing else.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ApolloFailure(error=" + this.error + ")";
    }
}
