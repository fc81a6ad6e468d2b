/*
 * Holds one boolean mutation result. Equality, hash and the "Data(...)" text are derived from it
 * alone.
 */
package app.graphql2;

import app.common.HashCombiner;

import coroutine.context.MutationData;

public final class PublicBlockUserData implements MutationData {
    public final boolean publicBlockUser;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PublicBlockUserData) && this.publicBlockUser == ((PublicBlockUserData) other).publicBlockUser;
    }

    @Override
    public int hashCode() {
        // true gives 1 and false gives 0.
        return this.publicBlockUser ? 1 : 0;
    }

    public PublicBlockUserData(boolean publicBlockUser) {
        this.publicBlockUser = publicBlockUser;
    }

    @Override
    public String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("Data(publicBlockUser="), this.publicBlockUser, ')');
    }
}
