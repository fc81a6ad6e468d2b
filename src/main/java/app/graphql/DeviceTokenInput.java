/*
 * Wraps one id string as an immutable value whose equality and hash depend only on that id.
 */
package app.graphql;

import app.common.HashCombiner;

public final class DeviceTokenInput {

	public final String id;

	public DeviceTokenInput(String id) {
		this.id = id;
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof DeviceTokenInput)) return false;
		DeviceTokenInput that = (DeviceTokenInput) o;
		if (!sj.d_2.J(this.id, that.id)) return false;
		return true;
	}

	@Override public int hashCode() {
		return id.hashCode();
	}

	@Override public String toString() {
		// The printed label is AddOrUpdateDeviceToken, not the class name, so logs show that
		// prefix.
		return HashCombiner.appendStringChar(new StringBuilder("AddOrUpdateDeviceToken(id="), id, ')');
	}
}
