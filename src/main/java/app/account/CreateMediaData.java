/*
 * Mutation response wrapping one CreateMediaInput record that describes created media; equality
 * and hashing delegate to that record.
 */
package app.account;

import app.common.Intrinsics;

import coroutine.context.MutationData;

public final class CreateMediaData implements MutationData {
    public final CreateMediaInput createMedia;

    public CreateMediaData(CreateMediaInput createMediaInput) {
        this.createMedia = createMediaInput;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMediaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createMedia, ((CreateMediaData) obj).createMedia)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to CreateMediaInput.hashCode, which combines all five media fields, so a null
     * createMedia throws NullPointerException.
     */
    public final int hashCode() {
        return this.createMedia.hashCode();
    }

    public final String toString() {
        return "Data(createMedia=" + this.createMedia + ")";
    }
}
