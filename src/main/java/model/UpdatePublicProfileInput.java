/*
 * Holds six profile fields of type f_2, built from four w_2 arguments and an int bit mask, with
 * v_2.w filling any field the mask selects. Each field is passed to sj.d_2.f0 with its name before
 * being stored. equals checks the six fields in declaration order through sj.d_2.J, hashCode folds
 * them in the same order, and toString prints them, naming currentLocation as current_location.
 */
package model;

import coroutine.context.v_2;
import coroutine.context.w_2;

import core.db.update.f_2;

public final class UpdatePublicProfileInput {

	public final f_2 fullName;

	public final f_2 location;

	public final f_2 currentLocation;

	public final f_2 social;

	public final f_2 avatarId;

	public final f_2 bio;

	/**
	 * The second, third and fourth arguments feed social, avatarId and bio in that order. Example:
	 * i = 9 sets bits 1 and 8, so fullName and social become v_2.w while avatarId and bio keep
	 * definedValue3 and definedValue4; i = 0 keeps all four arguments.
	 */
	public UpdatePublicProfileInput(w_2 definedValue, w_2 definedValue2, w_2 definedValue3, w_2 definedValue4, int i) {
		f_2 location;
		f_2 currentLocation;
		f_2 social;
		f_2 avatarId;
		f_2 bio;
		f_2 fullName = definedValue;
		f_2 set = definedValue2;
		f_2 avatar_id = definedValue3;
		f_2 bio2 = definedValue4;
		v_2 absentInput = v_2.w;
		// Each set bit in the mask replaces the matching argument with the absent value.
		if ((i & 1) != 0) {
			fullName = absentInput;
		}
		if ((i & 2) != 0) {
			location = absentInput;
		}
		else {
			location = absentInput;
		}
		if ((i & 4) != 0) {
			currentLocation = absentInput;
		}
		else {
			currentLocation = absentInput;
		}
		if ((i & 8) != 0) {
			social = absentInput;
		}
		else {
			social = set;
		}
		if ((i & 16) != 0) {
			avatarId = absentInput;
		}
		else {
			avatarId = avatar_id;
		}
		if ((i & 32) != 0) {
			bio = absentInput;
		}
		else {
			bio = bio2;
		}

		// These calls run on the values after masking, so each name passed matches a field, not a
		// parameter.
		sj.d_2.f0(fullName, "fullName");
		sj.d_2.f0(location, "location");
		sj.d_2.f0(currentLocation, "current_location");
		sj.d_2.f0(social, "social");
		sj.d_2.f0(avatarId, "avatarId");
		sj.d_2.f0(bio, "bio");
		this.fullName = fullName;
		this.location = location;
		this.currentLocation = currentLocation;
		this.social = social;
		this.avatarId = avatarId;
		this.bio = bio;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof UpdatePublicProfileInput)) {
			return false;
		}

		if (!sj.d_2.J(fullName, ((UpdatePublicProfileInput) obj).fullName)) {
			return false;
		}

		if (!sj.d_2.J(location, ((UpdatePublicProfileInput) obj).location)) {
			return false;
		}

		if (!sj.d_2.J(currentLocation, ((UpdatePublicProfileInput) obj).currentLocation)) {
			return false;
		}

		if (!sj.d_2.J(social, ((UpdatePublicProfileInput) obj).social)) {
			return false;
		}

		if (!sj.d_2.J(avatarId, ((UpdatePublicProfileInput) obj).avatarId)) {
			return false;
		}

		if (!sj.d_2.J(bio, ((UpdatePublicProfileInput) obj).bio)) {
			return false;
		}

		return true;
	}

	public final int hashCode() {
		return bio.hashCode() + sj.c_2.b(avatarId, sj.c_2.b(social, sj.c_2.b(currentLocation, sj.c_2.b(location, fullName.hashCode() * 31, 31), 31), 31), 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("UpdatePublicProfileInput(fullName=");
		sb.append(fullName);
		sb.append(", location=");
		sb.append(location);
		sb.append(", current_location=");
		sb.append(currentLocation);
		sb.append(", social=");
		sb.append(social);
		sb.append(", avatarId=");
		sb.append(avatarId);
		sb.append(", bio=");
		return sj.c_2.q(sb, bio, ')');
	}
}
