/*
 * Immutable result of creating media: an id, a status, a creator, a media type and a signed URL,
 * all strings. Equality checks the five fields in declaration order and stops at the first
 * difference, hashing folds them into one value in the same order, and toString prints them under
 * snake_case keys.
 */
package app.assignments.graphql;

import app.common.HashCombiner;
import app.common.Intrinsics;
import app.common.HashCombiner;

public final class CreateMedia {
    public final String mediaId;
    public final String status;
    public final String createdBy;
    public final String mediaType;
    /**
     * equals accepts null in this and every other field, so two instances with a null mediaId
     * compare equal yet cannot be hashed.
     */
    public final String signedUrl;
    
    public CreateMedia(String mediaId, String status, String createdBy, String mediaType, String signedUrl) {
        this.mediaId = mediaId;
        this.status = status;
        this.createdBy = createdBy;
        this.mediaType = mediaType;
        this.signedUrl = signedUrl;
    }

    /**
     * Each field goes through Intrinsics.areEqual in declaration order, so a mismatch in mediaId
     * returns false before the later fields are read.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateMedia)) {
            return false;
        }
        CreateMedia other = (CreateMedia) o;
        String mediaId = other.mediaId;
        if (!Intrinsics.areEqual(this.mediaId, mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, other.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaType, other.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(signedUrl, other.signedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mediaId is dereferenced directly, so it must be non-null. The middle three fields go
        // through HashCombiner.combineStringHash. Only signedUrl gets an explicit null check here,
        // contributing 0 when absent. Field order is part of the result.
        int hash = mediaId.hashCode() * 31;
        int hash1 = HashCombiner.combineStringHash(status, hash, 31);
        int hash2 = HashCombiner.combineStringHash(createdBy, hash1, 31);
        int hash3 = HashCombiner.combineStringHash(mediaType, hash2, 31);
        String signedUrl = this.signedUrl;
        return hash3 + (signedUrl == null ? 0 : signedUrl.hashCode());
    }

    /**
     * The text begins with "CreateMedia(id=", and HashCombiner.appendStringChar gets the builder,
     * signedUrl and ')' to finish it.
     */
    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("CreateMedia(id=").append(mediaId).append(", status=").append(status).append(", created_by=").append(createdBy).append(", media_type=").append(mediaType).append(", signed_url="), signedUrl, ')');
    }
}
