/*
 * Mutation response carrying one deleteAccount boolean; equals, hashCode and toString depend only
 * on that flag.
 */
package app.account;

import app.common.HashCombiner;

import coroutine.context.MutationData;

public final class DeleteAccountData implements MutationData {
    public final boolean deleteAccount;

    public DeleteAccountData(boolean deleteAccount) {
        this.deleteAccount = deleteAccount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountData)) {
            return false;
        }
        return this.deleteAccount == ((DeleteAccountData) obj).deleteAccount;
    }

    /**
     * Maps true to 1 and false to 0. Both branches agree, so objects that are equal by equals hash
     * alike.
     */
    public final int hashCode() {
        boolean deleted = this.deleteAccount;
        if (deleted) {
            return 1;
        }
        return deleted ? 1 : 0;
    }

    public final String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("Data(deleteAccount="), this.deleteAccount, ')');
    }
}
