/*
 * Mutation response carrying one changeUsername boolean; equals, hashCode and toString depend only
 * on that flag.
 */
package app.account;

import app.common.HashCombiner;

import coroutine.context.MutationData;

public final class ChangeUsernameData implements MutationData {
    public final boolean changeUsername;

    public ChangeUsernameData(boolean changeUsername) {
        this.changeUsername = changeUsername;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeUsernameData)) {
            return false;
        }
        return this.changeUsername == ((ChangeUsernameData) obj).changeUsername;
    }

    /**
     * True hashes to 1 and false to 0, so objects that are equal by equals share a hash. The early
     * return and the final expression give the same mapping.
     */
    public final int hashCode() {
        boolean changed = this.changeUsername;
        if (changed) {
            return 1;
        }
        return changed ? 1 : 0;
    }

    public final String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("Data(changeUsername="), this.changeUsername, ')');
    }
}
