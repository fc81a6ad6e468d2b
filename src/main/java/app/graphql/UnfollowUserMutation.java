/*
 * Describes the UnfollowUser operation for a single user id. id() and name() return constants, so
 * every instance reports the same identity whatever its userId. b() reports the version from
 * OPERATION_VERSION, a() wraps the shared FollowInputAdapter for the response, and c() writes
 * userId as the sole variable.
 */
package app.graphql;

import app.common.HashCombiner;
import app.graphql.adapter3.FollowInputAdapter;

public final class UnfollowUserMutation implements g8.q_2 {

	/**
	 * Built once as (2, 0). b() returns its version() text for every instance.
	 */
	public final static OperationVersion OPERATION_VERSION = new OperationVersion(2, 0);

	public final String userId;

	public UnfollowUserMutation(String userId) {
		sj.d_2.f0(userId, "userId");
		this.userId = userId;
	}

	@Override
	public String id() {
		// A fixed string that is the same for every instance.
		return "d139a96cc2767360f8d1478e7fb29906a30226a482a81188cb45317f7f77f636";
	}

	@Override
	public String name() {
		return "UnfollowUser";
	}

	@Override
	public g8.s_2 a() {
		FollowInputAdapter adapter = FollowInputAdapter.instance;
		bl.i_2 stringAdapter = g8.b_2.a;
		return new g8.s_2(adapter, false);
	}

	@Override
	public String b() {
		return OPERATION_VERSION.version();
	}

	// Writes the operation variables.
	@Override
	public void c(k8.e_2 writer, g8.h_2 customScalarAdapters) {
		sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
		writer.u("userId");
		// Writes the value under the key just named, passing the same customScalarAdapters on.
		g8.b_2.a.i(writer, customScalarAdapters, userId);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof UnfollowUserMutation)) return false;
		UnfollowUserMutation that = (UnfollowUserMutation) o;
		if (!sj.d_2.J(this.userId, that.userId)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// userId is hashed directly. The constructor passes it to sj.d_2.f0 before storing it.
		return userId.hashCode();
	}

	@Override
	public String toString() {
		return HashCombiner.appendStringChar(new StringBuilder("UnfollowUserMutation(userId="), userId, ')');
	}
}
