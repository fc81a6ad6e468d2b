/*
 * Holds a username and an avatar URL string as an immutable value. Both fields may be null, and
 * both take part in equality and hashing.
 */
package app.graphql;

import app.common.HashCombiner;

public final class UserProfile {

	public final String username;
	public final String avatarUrl;

	public UserProfile(String username, String avatarUrl) {
		this.username = username;
		this.avatarUrl = avatarUrl;
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof UserProfile)) return false;
		UserProfile that = (UserProfile) o;
		if (!sj.d_2.J(this.username, that.username)) return false;
		if (!sj.d_2.J(this.avatarUrl, that.avatarUrl)) return false;
		return true;
	}

	@Override public int hashCode() {
		// A null field counts as 0. For username "a" (97) and a null avatarUrl, the result is 31 *
		// 97 = 3007.
		int result = username == null ? 0 : username.hashCode();
		result = 31 * result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
		return result;
	}

	@Override public String toString() {
		// Printed as User1 with an avatar_url label, not the class or field names.
		return HashCombiner.appendStringChar(new StringBuilder("User1(username=").append(username).append(", avatar_url="), avatarUrl, ')');
	}
}
