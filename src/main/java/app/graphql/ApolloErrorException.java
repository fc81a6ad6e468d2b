/*
 * ApiException that carries a message and an optional ApolloError, with value equality over both
 * fields. getMessage returns the message field that this class stores itself.
 */
package app.graphql;

import app.common.Intrinsics;

public final class ApolloErrorException extends ApiException {
    public final ApolloError apolloError;
    public final String message;

    public ApolloErrorException(String message, ApolloError apolloError) {
        this.message = message;
        this.apolloError = apolloError;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApolloErrorException)) {
            return false;
        }
        ApolloErrorException apolloErrorException = (ApolloErrorException) other;
        return Intrinsics.areEqual(this.message, apolloErrorException.message) && Intrinsics.areEqual(this.apolloError, apolloErrorException.apolloError);
    }

    @Override
    public int hashCode() {
        int result = this.message.hashCode();
        // A null apolloError adds 0, so two instances with the same message and no error share a
        // hash.
        return (result * 31) + (this.apolloError == null ? 0 : this.apolloError.hashCode());
    }

    @Override
    public String toString() {
        return "ApolloException(message=" + this.message + ", apolloError=" + this.apolloError + ')';
    }
}
