/*
 * OpenPostDirection subtype wrapping one ProfileModel, with equals, hashCode and toString
 * delegating to it.
 */
package app.state;

import app.profile3.ProfileModel;

import sj.d_2;

public final class ProfileInformation extends OpenPostDirection {

    /**
     * Stores profile as given; hashCode calls profile.hashCode() directly, so a null profile makes
     * hashCode throw.
     */
    public ProfileInformation(ProfileModel profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInformation)) {
            return false;
        }
        ProfileInformation profileInformation = (ProfileInformation) obj;
        return d_2.J(this.profile, profileInformation.profile);
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileInformation(profile=" + this.profile + ")";
    }

    public final ProfileModel profile;
}
