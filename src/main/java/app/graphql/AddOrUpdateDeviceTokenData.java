/*
 * Holds the data returned by a mutation as a com.apollographql Mutation.Data value with a single
 * DeviceTokenInput field. equals compares that field with sj.d_2.J, hashCode takes the field's
 * hash, and toString prints Data(addOrUpdateDeviceToken=...).
 */
package app.graphql;

public final class AddOrUpdateDeviceTokenData implements com.apollographql.apollo3.api.Mutation.Data {

	public final DeviceTokenInput addOrUpdateDeviceToken;

	public AddOrUpdateDeviceTokenData(DeviceTokenInput addOrUpdateDeviceToken) {
		this.addOrUpdateDeviceToken = addOrUpdateDeviceToken;
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AddOrUpdateDeviceTokenData)) return false;
		AddOrUpdateDeviceTokenData that = (AddOrUpdateDeviceTokenData) o;
		if (!sj.d_2.J(this.addOrUpdateDeviceToken, that.addOrUpdateDeviceToken)) return false;
		return true;
	}

	@Override public int hashCode() {
		// The field must be non-null here, since its hashCode is called directly.
		return addOrUpdateDeviceToken.hashCode();
	}

	@Override public String toString() {
		return "Data(addOrUpdateDeviceToken=" + addOrUpdateDeviceToken + ")";
	}
}
