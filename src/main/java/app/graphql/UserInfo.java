/*
 * Holds a user's name and username as an immutable value. Either field may be null, and equality
 * and hashing cover both.
 */
package app.graphql;

import app.common.HashCombiner;

public final class UserInfo {

    public final String name;
    public final String username;

    public UserInfo(String name, String username) {
        this.name = name;
        this.username = username;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserInfo)) return false;
        UserInfo that = (UserInfo) o;
        if (!sj.d_2.J(this.name, that.name)) return false;
        if (!sj.d_2.J(this.username, that.username)) return false;
        return true;
    }

    @Override public int hashCode() {
        // A null field counts as 0. For name null and username "a" (hash 97), the result is 31 * 0
        // + 97 = 97.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (username == null ? 0 : username.hashCode());
        return result;
    }

    @Override public String toString() {
        // Printed under the label User, not UserInfo.
        return HashCombiner.appendStringChar(new StringBuilder("User(name=").append(name).append(", username="), username, ')');
    }
}
