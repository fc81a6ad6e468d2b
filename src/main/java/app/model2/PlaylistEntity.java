/*
 * Immutable playlist record of id, name, type, a privacy flag and saved posts. equals, hashCode
 * and toString cover those five fields in the same order. id, name and type go through f0 in the
 * constructor, while isPrivate and savedPosts are stored as given.
 */
package app.model2;

import app.common.HashCombiner;
import app.common.HashCombiner;
import com.mimezo.core.model.PlaylistTypeEntity;

import java.util.List;

public final class PlaylistEntity {

    public final String id;
    public final boolean isPrivate;
    public final String name;
    public final List savedPosts;
    public final PlaylistTypeEntity type;

    public PlaylistEntity(String id, String name, PlaylistTypeEntity type, boolean isPrivate, List savedPosts) {
        sj.d_2.f0(id, "id");
        sj.d_2.f0(name, "name");
        sj.d_2.f0(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
        this.isPrivate = isPrivate;
        this.savedPosts = savedPosts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PlaylistEntity)) {
            return false;
        } else {
            PlaylistEntity entity = (PlaylistEntity) obj;
            if (!sj.d_2.J(this.id, entity.id)) {
                return false;
            } else if (!sj.d_2.J(this.name, entity.name)) {
                return false;
            } else if (this.type != entity.type) {
                return false;
            } else if (this.isPrivate != entity.isPrivate) {
                return false;
            } else {
                return sj.d_2.J(this.savedPosts, entity.savedPosts);
            }
        }
    }

    public int hashCode() {
        // Fields fold in equals order, with a multiply by 31 between them, and isPrivate adds 1 or
        // 0.
        int hash = this.id.hashCode() * 31;
        hash = HashCombiner.combineHash(this.name, hash, 31);
        hash = (this.type.hashCode() + hash) * 31;
        hash = (hash + (this.isPrivate ? 1 : 0)) * 31;
        // savedPosts is dereferenced without a null check and added without a final multiply, so a
        // null list throws here.
        return this.savedPosts.hashCode() + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PlaylistEntity(id=").append(this.id).append(", name=").append(this.name)
                .append(", type=").append(this.type).append(", isPrivate=").append(this.isPrivate).append(", savedPosts=");
        return HashCombiner.appendListChar(builder, this.savedPosts, ')');
    }
}
