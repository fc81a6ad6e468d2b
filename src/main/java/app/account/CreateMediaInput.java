/*
 * Value record for a media item made of id, status, creator, media type and signed URL, compared
 * field by field in that order.
 */
package app.account;

import app.common.HashCombiner;
import app.common.Intrinsics;
import app.common.HashCombiner;

public final class CreateMediaInput {
    public final String createdBy;
    public final String id;
    public final String mediaType;
    public final String signedUrl;
    public final String status;

    /**
     * The parameter order is id, status, createdBy, mediaType, signedUrl, which differs from the
     * order the fields are declared in. Callers must pass the arguments in this order, because all
     * five are Strings and a swap would not be caught at compile time.
     */
    public CreateMediaInput(String id, String status, String createdBy, String mediaType, String signedUrl) {
        this.id = id;
        this.status = status;
        this.createdBy = createdBy;
        this.mediaType = mediaType;
        this.signedUrl = signedUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMediaInput)) {
            return false;
        }
        CreateMediaInput createMediaInput = (CreateMediaInput) obj;
        if (!Intrinsics.areEqual(this.id, createMediaInput.id) || !Intrinsics.areEqual(this.status, createMediaInput.status) || !Intrinsics.areEqual(this.createdBy, createMediaInput.createdBy) || !Intrinsics.areEqual(this.mediaType, createMediaInput.mediaType) || !Intrinsics.areEqual(this.signedUrl, createMediaInput.signedUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash in the order id, status, createdBy, mediaType, each step scaled by 31, and
     * then adds the hash of signedUrl. id is dereferenced directly, so a null id throws
     * NullPointerException. A null signedUrl adds 0.
     */
    public final int hashCode() {
        String signedUrl = this.signedUrl;
        return (signedUrl == null ? 0 : signedUrl.hashCode()) + HashCombiner.combineStringHash(this.mediaType, HashCombiner.combineStringHash(this.createdBy, HashCombiner.combineStringHash(this.status, this.id.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Prints snake_case labels (created_by, media_type, signed_url) under the name CreateMedia,
     * not the Java field or class names.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateMedia(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", created_by=");
        sb.append(this.createdBy);
        sb.append(", media_type=");
        sb.append(this.mediaType);
        sb.append(", signed_url=");
        return HashCombiner.appendStringChar(sb, this.signedUrl, ')');
    }
}
