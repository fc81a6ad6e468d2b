/*
 * Carries a list of user experience entries as Query.Data, compared with sj.d_2.J and printed as
 * Data(getUserExperience=...).
 */
package app.graphql;

import app.common.HashCombiner;
import java.util.List;

public final class GetUserExperienceData implements com.apollographql.apollo3.api.Query.Data {

	/**
	 * A raw List, so this class does not fix the element type. It may be null.
	 */
	public final List userExperiences;

	public GetUserExperienceData(List userExperiences) {
		this.userExperiences = userExperiences;
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof GetUserExperienceData)) return false;
		GetUserExperienceData that = (GetUserExperienceData) o;
		if (!sj.d_2.J(this.userExperiences, that.userExperiences)) return false;
		return true;
	}

	@Override public int hashCode() {
		// A null list hashes to 0, so a missing list and another missing list share a hash.
		return userExperiences == null ? 0 : userExperiences.hashCode();
	}

	@Override public String toString() {
		// The label getUserExperience differs from the field name userExperiences.
		return HashCombiner.appendListChar(new StringBuilder("Data(getUserExperience="), userExperiences, ')');
	}
}
