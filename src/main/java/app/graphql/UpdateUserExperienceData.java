/*
 * Result data of the user-experience update: a single boolean with value equality and a
 * Data(updateUserExperience=...) text form.
 */
package app.graphql;

import app.common.HashCombiner;

import coroutine.context.MutationData;

public final class UpdateUserExperienceData implements MutationData {
    public final boolean updateUserExperience;

    public UpdateUserExperienceData(boolean updateUserExperience) {
        this.updateUserExperience = updateUserExperience;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserExperienceData)) {
            return false;
        }
        UpdateUserExperienceData updateUserExperienceData = (UpdateUserExperienceData) other;
        return this.updateUserExperience == updateUserExperienceData.updateUserExperience;
    }

    @Override
    public int hashCode() {
        int result = this.updateUserExperience ? 1 : 0;
        // The hash is 1 for true and 0 for false, unlike Boolean.hashCode, which gives 1231 and
        // 1237.
        return result == 1 ? 1 : 0;
    }

    @Override
    public String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("Data(updateUserExperience="), this.updateUserExperience, ')');
    }
}
