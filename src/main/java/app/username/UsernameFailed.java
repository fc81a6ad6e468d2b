/*
 * Username state that carries an integer error message id; equality, hash and text depend on that
 * id alone.
 */
package app.username;

import app.common.HashCombiner;

public final class UsernameFailed extends UsernameState {
    public final int errorMessageId;

    public UsernameFailed(int i) {
        this.errorMessageId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameFailed)) {
            return false;
        }
        if (this.errorMessageId == ((UsernameFailed) obj).errorMessageId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorMessageId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsernameFailed(errorMessageId=");
        // Produces text such as "UsernameFailed(errorMessageId=7)".
        return HashCombiner.appendIntChar(sb, this.errorMessageId, ')');
    }
}
