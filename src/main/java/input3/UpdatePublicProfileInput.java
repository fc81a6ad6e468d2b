/*
 * Profile update input with six fields, each a ViewBindings holding either a defined value or
 * AbsentInput.INSTANCE. The constructor shown takes only location and marks the other five fields
 * absent, so an instance built here carries only a location value. equals checks all six fields in
 * declaration order, and hashCode folds them in the same order.
 */
package input3;

import core.db.update.ViewBindings;

import coroutine.context.AbsentInput;
import coroutine.context.DefinedValue;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePublicProfileInput {
    public final ViewBindings avatarId;
    public final ViewBindings bio;
    public final ViewBindings currentLocation;
    public final ViewBindings fullName;
    public final ViewBindings location;
    public final ViewBindings social;

    public UpdatePublicProfileInput(DefinedValue location) {
        // Every other field shares this one absent instance, while location is stored as passed
        // with no null check.
        AbsentInput absentInput = AbsentInput.INSTANCE;
        this.fullName = absentInput;
        this.location = location;
        this.currentLocation = absentInput;
        this.social = absentInput;
        this.avatarId = absentInput;
        this.bio = absentInput;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePublicProfileInput)) {
            return false;
        }
        UpdatePublicProfileInput updatePublicProfileInput = (UpdatePublicProfileInput) obj;
        if (!Intrinsics.areEqual(this.fullName, updatePublicProfileInput.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, updatePublicProfileInput.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentLocation, updatePublicProfileInput.currentLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.social, updatePublicProfileInput.social)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarId, updatePublicProfileInput.avatarId)) {
            return false;
        }
        return Intrinsics.areEqual(this.bio, updatePublicProfileInput.bio);
    }

    public final int hashCode() {
        // Fold order: fullName's hash times 31, then location, currentLocation, social and
        // avatarId through HashCombiner.combinePostHash with multiplier 31 each, then bio's hash
        // added. Five fields are always AbsentInput after construction, so only location can make
        // two hashes differ.
        return this.bio.hashCode() + HashCombiner.combinePostHash(this.avatarId, HashCombiner.combinePostHash(this.social, HashCombiner.combinePostHash(this.currentLocation, HashCombiner.combinePostHash(this.location, this.fullName.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UpdatePublicProfileInput(fullName=");
        sb2.append(this.fullName);
        sb2.append(", location=");
        sb2.append(this.location);
        // The label is current_location, while the field is named currentLocation.
        sb2.append(", current_location=");
        sb2.append(this.currentLocation);
        sb2.append(", social=");
        sb2.append(this.social);
        sb2.append(", avatarId=");
        sb2.append(this.avatarId);
        sb2.append(", bio=");
        return HashCombiner.appendObjectChar(sb2, this.bio, ')');
    }
}
