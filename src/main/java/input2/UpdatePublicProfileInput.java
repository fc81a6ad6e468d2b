/*
 * Profile update value in which only currentLocation is supplied; the constructor sets the other
 * five fields to AbsentInput.ABSENT. equals, hashCode and toString walk all six fields in
 * declaration order, so any added field must be added to each of them.
 */
package input2;

import app.common.HashCombiner;
import coroutine.context.AbsentInput;
import coroutine.context.DefinedValue;
import core.db.update.ViewBindings;

public final class UpdatePublicProfileInput {
    public final ViewBindings fullName;
    public final ViewBindings location;
    public final ViewBindings currentLocation;
    public final ViewBindings social;
    public final ViewBindings avatarId;
    public final ViewBindings bio;

    public UpdatePublicProfileInput(DefinedValue currentLocation) {
        // Each later assignment copies the field set just before it, so fullName, location,
        // social, avatarId and bio all hold ABSENT. The order must stay, because Java rejects
        // reading a final field by its simple name before it is assigned.
        this.fullName = AbsentInput.ABSENT;
        this.location = fullName;
        this.currentLocation = currentLocation;
        this.social = location;
        this.avatarId = social;
        this.bio = avatarId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdatePublicProfileInput)) return false;
        UpdatePublicProfileInput that = (UpdatePublicProfileInput) o;
        if (!sj.d_2.J(fullName, that.fullName)) return false;
        if (!sj.d_2.J(location, that.location)) return false;
        if (!sj.d_2.J(currentLocation, that.currentLocation)) return false;
        if (!sj.d_2.J(social, that.social)) return false;
        if (!sj.d_2.J(avatarId, that.avatarId)) return false;
        if (!sj.d_2.J(bio, that.bio)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = fullName.hashCode() * 31;
        result = HashCombiner.combineHash(location, result, 31);
        result = HashCombiner.combineHash(currentLocation, result, 31);
        result = HashCombiner.combineHash(social, result, 31);
        result = HashCombiner.combineHash(avatarId, result, 31);
        return bio.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label printed for currentLocation is current_location, not the field name.
        return HashCombiner.appendAndClose(new StringBuilder("UpdatePublicProfileInput(fullName=").append(fullName)
            .append(", location=").append(location)
            .append(", current_location=").append(currentLocation)
            .append(", social=").append(social)
            .append(", avatarId=").append(avatarId)
            .append(", bio="), bio, ')');
    }
}
