/*
 * Carries a single int message id for a failed username sign-in; equality, hashing and text all
 * depend on that id alone.
 */
package signin;

public final class UsernameSignInFailed {
    public final int errorMessageId;

    public UsernameSignInFailed(int errorMessageId) {
        this.errorMessageId = errorMessageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This also rejects null, because instanceof is false for null.
        if (!(obj instanceof UsernameSignInFailed)) {
            return false;
        }
        return this.errorMessageId == ((UsernameSignInFailed) obj).errorMessageId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorMessageId);
    }

    @Override
    public final String toString() {
        // The builder starts with the class-name prefix, and the id and a closing parenthesis are
        // passed alongside it to sj.c_2.p.
        return sj.c_2.p(new StringBuilder("UsernameSignInFailed(errorMessageId="), this.errorMessageId, ')');
    }
}
