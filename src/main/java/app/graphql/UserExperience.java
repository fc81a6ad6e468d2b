/*
 * Holds one user experience entry as an immutable pair of a type string and a boolean value.
 * Equality and hashing use both fields.
 */
package app.graphql;

import app.common.HashCombiner;

public final class UserExperience {

	public final String type;
	public final boolean value;

	/**
	 * The second argument is stored as value, whatever its parameter name.
	 */
	public UserExperience(String type, boolean expression_with_camera_assignment) {
		this.type = type;
		this.value = expression_with_camera_assignment;
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof UserExperience)) return false;
		UserExperience that = (UserExperience) o;
		if (!sj.d_2.J(this.type, that.type)) return false;
		if (this.value != that.value) return false;
		return true;
	}

	@Override public int hashCode() {
		// type must be non-null. For type "a" (hash 97) and value true, the result is 31 * 97 + 1
		// = 3008.
		int result = type.hashCode();;
		result = 31 * result + (value ? 1 : 0);
		return result;
	}

	@Override public String toString() {
		// Printed under the label GetUserExperience, not the class name.
		return HashCombiner.appendBooleanChar(new StringBuilder("GetUserExperience(type=").append(type).append(", value="), value, ')');
	}
}
