/*
 * Holds the single boolean usernameIsAvailable as Apollo query data, and compares, hashes and
 * prints by that flag alone.
 */
package app.api.graphql2;

import app.common.HashCombiner;

public final class UsernameAvailableData implements com.apollographql.apollo3.api.Query.Data {
    public final boolean usernameIsAvailable;

    public UsernameAvailableData(boolean usernameIsAvailable) {
        this.usernameIsAvailable = usernameIsAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UsernameAvailableData)) {
                return false;
            }
            if (this.usernameIsAvailable != ((UsernameAvailableData) o).usernameIsAvailable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two steps reduce to 1 for true and 0 for false. True makes value 1, which is not 0,
        // so 1 is returned. False makes 0, which is returned unchanged.
        int value = this.usernameIsAvailable ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(usernameIsAvailable=");
        // HashCombiner appends the flag and ')', and the resulting String is returned.
        return HashCombiner.appendBooleanChar(sb, this.usernameIsAvailable, ')');
    }
}
