/*
 * Carries the boolean outcome of an unregister-device-token mutation as Mutation.Data. Equality
 * compares the flag, and the text has the form Data(unregisterDeviceToken=...).
 */
package app.graphql;

import app.common.HashCombiner;

public final class UnregisterDeviceTokenData implements com.apollographql.apollo3.api.Mutation.Data {

	public final boolean unregisterDeviceToken;

	public UnregisterDeviceTokenData(boolean unregisterDeviceToken) {
		this.unregisterDeviceToken = unregisterDeviceToken;
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof UnregisterDeviceTokenData)) return false;
		UnregisterDeviceTokenData that = (UnregisterDeviceTokenData) o;
		if (this.unregisterDeviceToken != that.unregisterDeviceToken) return false;
		return true;
	}

	@Override public int hashCode() {
		// Maps true to 1 and false to 0, so only two hash values are possible.
		int result = unregisterDeviceToken ? 1 : 0;
		return result;
	}

	@Override public String toString() {
		return HashCombiner.appendBooleanChar(new StringBuilder("Data(unregisterDeviceToken="), unregisterDeviceToken, ')');
	}
}
