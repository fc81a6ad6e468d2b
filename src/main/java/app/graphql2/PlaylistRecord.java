/*
 * Holds one playlist in nine fields: id, name, the string timestamps modifiedAt, deletedAt and
 * createdAt, an isPrivate flag, type, userId and a savedVideos list. equals checks them in
 * constructor order, and hashCode folds them in the same order with multiplier 31. toString prints
 * them under snake_case labels after "GetPlaylist(". hashCode tests only deletedAt and savedVideos
 * for null explicitly.
 */
package app.graphql2;

import app.common.HashCombiner;
import app.common.HashCombiner;
import java.util.List;

public final class PlaylistRecord {
    public final String createdAt;
    public final String deletedAt;
    public final String id;
    public final boolean isPrivate;
    public final String modifiedAt;
    public final String name;
    public final List savedVideos;
    public final String type;
    public final String userId;

    /**
     * The argument order here is the order equals and hashCode use, not the declared field order,
     * which is alphabetical.
     */
    public PlaylistRecord(String id, String name, String modifiedAt, String deletedAt, String createdAt, boolean isPrivate, String type, String userId, List savedVideos) {
        this.id = id;
        this.name = name;
        this.modifiedAt = modifiedAt;
        this.deletedAt = deletedAt;
        this.createdAt = createdAt;
        this.isPrivate = isPrivate;
        this.type = type;
        this.userId = userId;
        this.savedVideos = savedVideos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistRecord)) {
            return false;
        }
        String id = this.id;
        String otherId = ((PlaylistRecord) obj).id;
        if (!sj.d_2.J(id, otherId)) {
            return false;
        }
        String name = this.name;
        String otherName = ((PlaylistRecord) obj).name;
        if (!sj.d_2.J(name, otherName)) {
            return false;
        }
        String modifiedAt = this.modifiedAt;
        String otherModifiedAt = ((PlaylistRecord) obj).modifiedAt;
        if (!sj.d_2.J(modifiedAt, otherModifiedAt)) {
            return false;
        }
        String deletedAt = this.deletedAt;
        String otherDeletedAt = ((PlaylistRecord) obj).deletedAt;
        if (!sj.d_2.J(deletedAt, otherDeletedAt)) {
            return false;
        }
        String createdAt = this.createdAt;
        String otherCreatedAt = ((PlaylistRecord) obj).createdAt;
        if (!sj.d_2.J(createdAt, otherCreatedAt)) {
            return false;
        }
        boolean isPrivate = this.isPrivate;
        boolean otherIsPrivate = ((PlaylistRecord) obj).isPrivate;
        // isPrivate is a primitive and is compared with !=, while every other field goes through
        // sj.d_2.J.
        if (isPrivate != otherIsPrivate) {
            return false;
        }
        String type = this.type;
        String otherType = ((PlaylistRecord) obj).type;
        if (!sj.d_2.J(type, otherType)) {
            return false;
        }
        String userId = this.userId;
        String otherUserId = ((PlaylistRecord) obj).userId;
        if (!sj.d_2.J(userId, otherUserId)) {
            return false;
        }
        List savedVideos = this.savedVideos;
        List otherSavedVideos = ((PlaylistRecord) obj).savedVideos;
        if (!sj.d_2.J(savedVideos, otherSavedVideos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws a NullPointerException here. name is
        // then combined through HashCombiner.combineStringHash with multiplier 31.
        int nameHash = HashCombiner.combineStringHash(this.name, this.id.hashCode() * 31, 31);
        String deletedAt = this.deletedAt;
        // Folds in modifiedAt, adds deletedAt's hash (0 when null), multiplies by 31, then folds
        // in createdAt. The nesting applies the fields in the order id, name, modifiedAt,
        // deletedAt, createdAt.
        int createdAtHash = HashCombiner.combineStringHash(this.createdAt, (HashCombiner.combineStringHash(this.modifiedAt, nameHash, 31) + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31, 31);
        boolean isPrivate = this.isPrivate;
        // privateHash ends as 1 when isPrivate is true and 0 when it is false. It starts at 1, and
        // the branch runs only for false, where the ternary yields 0.
        int privateHash = 1;
        if (!isPrivate) {
            privateHash = isPrivate ? 1 : 0;
        }
        List savedVideos = this.savedVideos;
        // After privateHash is added and the sum is multiplied by 31, type and then userId are
        // folded in. savedVideos' hash (0 when null) is added last, with no further multiply.
        return (savedVideos != null ? savedVideos.hashCode() : 0) + HashCombiner.combineStringHash(this.userId, HashCombiner.combineStringHash(this.type, (createdAtHash + privateHash) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The labels are "GetPlaylist" and snake_case keys such as modified_at, not the Java class
        // and field names, so log searches must use these strings.
        StringBuilder sb = new StringBuilder("GetPlaylist(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", modified_at=");
        sb.append(this.modifiedAt);
        sb.append(", deleted_at=");
        sb.append(this.deletedAt);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", private=");
        sb.append(this.isPrivate);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", user_id=");
        sb.append(this.userId);
        sb.append(", saved_videos=");
        return HashCombiner.appendObjectChar(sb, this.savedVideos, ')');
    }
}
