/*
 * Wraps any Exception as a Result2 case, exposing it under three accessor names, with equality,
 * hash and string based on that one error.
 */
package app.model2;

public final class ServerFailure<T> extends Result2<T> {
    public final Exception error;

    public ServerFailure(Exception error) {
        sj.d_2.f0(error, "error");
        this.error = error;
    }

    /** Callers also read the error as exception, body or errorMessage. */
    public final Exception getErrorMessage() {
        return this.error;
    }

    public final Exception getException() {
        return this.error;
    }

    public final Exception getBody() {
        return this.error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The raw-type instanceof ignores T, so ServerFailure values with different type arguments
        // but the same error are equal.
        if (!(other instanceof ServerFailure)) {
            return false;
        }
        ServerFailure that = (ServerFailure) other;
        if (!sj.d_2.J(this.error, that.error)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the error, matching what equals compares.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerFailure(error=" + this.error + ")";
    }
}
