/*
 * Describes the UpdateDeviceToken operation. It carries a required DeviceTokenInputType and an
 * optional device value. id() and name() are constants, b() reports the version held in
 * OPERATION_VERSION, and a() wraps the shared AddOrUpdateDeviceTokenAdapter for the response. c()
 * writes the deviceToken variable first, then the device variable when one is set.
 */
package app.graphql;

import app.common.HashCombiner;
import app.graphql.adapter3.AddOrUpdateDeviceTokenAdapter;
import app.model3.DeviceTokenInputType;
import graphql.adapters.DeviceInputAdapter;
import graphql.adapters.PlatformInputAdapter;

public final class UpdateDeviceTokenMutation implements g8.q_2 {

	/**
	 * Built once as (4, 0) and shared by every instance through b().
	 */
	public final static OperationVersion OPERATION_VERSION = new OperationVersion(4, 0);

	/**
	 * Required. c() always writes it, and hashCode dereferences it.
	 */
	public final DeviceTokenInputType deviceToken;
	/**
	 * Declared as j7.f_2, but the constructor only accepts a g8.w_2, which the instanceof check in
	 * c() depends on.
	 */
	public final j7.f_2 device;

	public UpdateDeviceTokenMutation(DeviceTokenInputType deviceToken, g8.w_2 device) {
		this.deviceToken = deviceToken;
		this.device = device;
	}

	@Override
	public String id() {
		return "90b8796609c17a55f4f597dc02aa25b581cc7d026e14c06ae70302f14911b84c";
	}

	@Override
	public String name() {
		return "UpdateDeviceToken";
	}

	@Override
	public g8.s_2 a() {
		AddOrUpdateDeviceTokenAdapter adapter = AddOrUpdateDeviceTokenAdapter.instance;
		bl.i_2 stringAdapter = g8.b_2.a;
		return new g8.s_2(adapter, false);
	}

	@Override
	public String b() {
		return OPERATION_VERSION.version();
	}

	// Writes the token as a nested object, then the device only when present.
	@Override
	public void c(k8.e_2 writer, g8.h_2 customScalarAdapters) {
		sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
		writer.u("deviceToken");
		// Wraps PlatformInputAdapter.INSTANCE in a bl.i_2, which then writes the deviceToken
		// object.
		g8.a_2 inputAdapter = new bl.i_2(PlatformInputAdapter.INSTANCE);
		bl.i_2 stringAdapter = g8.b_2.a;
		// The token write sits between writer.D() and writer.G(). Keep this pair around it, in
		// this order, when editing the block.
		writer.D();
		inputAdapter.i(writer, customScalarAdapters, deviceToken);
		writer.G();
		// A null device fails instanceof, so the device key is omitted entirely.
		if (device instanceof g8.w_2) {
			writer.u("device");
			g8.b_2.d(g8.b_2.b(new g8.s_2(DeviceInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (g8.w_2) device);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof UpdateDeviceTokenMutation)) return false;
		UpdateDeviceTokenMutation that = (UpdateDeviceTokenMutation) o;
		if (!sj.d_2.J(this.deviceToken, that.deviceToken)) return false;
		if (!sj.d_2.J(this.device, that.device)) return false;
		return true;
	}

	@Override public int hashCode() {
		// Combines the two hashes as 31 times the token hash plus the device hash. Both fields
		// must be non-null here.
		int result = deviceToken.hashCode();
		result = 31 * result + device.hashCode();
		return result;
	}

	@Override public String toString() {
		return HashCombiner.appendObjectChar(new StringBuilder("UpdateDeviceTokenMutation(deviceToken=").append(deviceToken).append(", device="), device, ')');
	}
}
