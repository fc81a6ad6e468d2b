/*
 * Holds a username and an avatar URL as an immutable value, with equality, hashing and toString
 * over both fields.
 */
package app.model2;

public final class UserEntity {
    public final String username;
    public final String avatarUrl;

    public UserEntity(String str, String str2) {
        this.username = str;
        this.avatarUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) obj;
        return sj.d_2.J(this.username, userEntity.username) && sj.d_2.J(this.avatarUrl, userEntity.avatarUrl);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs username and avatarUrl to be
        // non-null.
        return this.avatarUrl.hashCode() + (this.username.hashCode() * 31);
    }

    public final String toString() {
        return fa.n_2.o(new StringBuilder("UserEntity(username=").append(this.username).append(", avatarUrl="), this.avatarUrl, ')');
    }
}
