/*
 * Describes the UnregisterDeviceToken operation, whose one variable is an optional device token.
 * id() and name() are constants, and b() reports the version held in OPERATION_VERSION. a() wraps
 * the shared UnregisterDeviceTokenAdapter for the response, and c() writes the token variable.
 */
package app.graphql;

import app.common.HashCombiner;
import app.graphql.adapter3.UnregisterDeviceTokenAdapter;

public final class UnregisterDeviceTokenMutation implements g8.q_2 {

	/**
	 * Built once as (3, 0) and shared by all instances through b().
	 */
	public final static OperationVersion OPERATION_VERSION = new OperationVersion(3, 0);

	/**
	 * Declared as j7.f_2, but the constructor only accepts a g8.w_2. c() relies on that narrower
	 * type through its instanceof check.
	 */
	public final j7.f_2 deviceToken;

	public UnregisterDeviceTokenMutation(g8.w_2 deviceToken) {
		this.deviceToken = deviceToken;
	}

	@Override
	public String id() {
		return "5bfd557d4e7229ac9f2b8d0a5f702cb930e44e58aa232086eb3c1b8b33c97e87";
	}

	@Override
	public String name() {
		return "UnregisterDeviceToken";
	}

	@Override
	public g8.s_2 a() {
		UnregisterDeviceTokenAdapter adapter = UnregisterDeviceTokenAdapter.instance;
		bl.i_2 stringAdapter = g8.b_2.a;
		return new g8.s_2(adapter, false);
	}

	@Override
	public String b() {
		return OPERATION_VERSION.version();
	}

	// Writes the operation variables; the token is only written when present.
	@Override
	public void c(k8.e_2 writer, g8.h_2 customScalarAdapters) {
		sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
		// A null deviceToken fails instanceof, so neither the key nor a value is written.
		if (deviceToken instanceof g8.w_2) {
			writer.u("deviceToken");
			g8.b_2.d(g8.b_2.f).b(writer, customScalarAdapters, (g8.w_2) deviceToken);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof UnregisterDeviceTokenMutation)) return false;
		UnregisterDeviceTokenMutation that = (UnregisterDeviceTokenMutation) o;
		if (!sj.d_2.J(this.deviceToken, that.deviceToken)) return false;
		return true;
	}

	@Override public int hashCode() {
		// The token must be non-null here, because its hashCode is called directly.
		return deviceToken.hashCode();
	}

	@Override public String toString() {
		return HashCombiner.appendObjectChar(new StringBuilder("UnregisterDeviceTokenMutation(deviceToken="), deviceToken, ')');
	}
}
