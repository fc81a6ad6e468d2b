/*
 * Carries a single boolean follow flag as Mutation.Data, with value equality on that flag and text
 * of the form Data(follow=...).
 */
package app.graphql;

import app.common.HashCombiner;

public final class FollowData2 implements com.apollographql.apollo3.api.Mutation.Data {

	public final boolean follow;

	public FollowData2(boolean follow) {
		this.follow = follow;
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FollowData2)) return false;
		FollowData2 that = (FollowData2) o;
		if (this.follow != that.follow) return false;
		return true;
	}

	@Override public int hashCode() {
		// Maps true to 1 and false to 0, so only two hash values occur, and equal flags always
		// share one.
		int result = follow ? 1 : 0;
		return result;
	}

	@Override public String toString() {
		return HashCombiner.appendBooleanChar(new StringBuilder("Data(follow="), follow, ')');
	}
}
