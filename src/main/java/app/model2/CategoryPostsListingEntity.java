/*
 * Immutable result of a category post listing: a requestId plus a list of posts, compared, hashed
 * and printed field by field. The serializer builds it through the masked constructor, while the
 * ArrayList constructor takes plain values. childSerializers is shared with
 * CategoryPostsListingEntitySerializer, which reads slot 1 for postList in both directions.
 */
package app.model2;

import app.common.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class CategoryPostsListingEntity {

    public static final CategoryPostsListingEntityCompanion Companion = new CategoryPostsListingEntityCompanion();
    /**
     * Indexed like the descriptor's elements. Slot 0 (requestId) is null, and slot 1 is a gl.d_2
     * built around PostEntitySerializer.INSTANCE that carries postList.
     */
    public static final dl.b_2[] childSerializers;

    public final List postList;
    public final String requestId;

    static {
        dl.b_2[] serializers = new dl.b_2[]{null, new gl.d_2(PostEntitySerializer.INSTANCE, 0)};
        childSerializers = serializers;
    }

    public CategoryPostsListingEntity(int seen, String requestId, List postList) {
        // Both fields are required
        if (3 != (seen & 3)) {
            il.l_2.l2(seen, 3, CategoryPostsListingEntitySerializer.descriptor);
            throw null;
        }
        this.requestId = requestId;
        this.postList = postList;
    }

    public CategoryPostsListingEntity(String requestId, ArrayList postList) {
        // Only requestId goes through f0. postList is stored as given, and hashCode dereferences
        // it.
        sj.d_2.f0(requestId, "requestId");
        this.requestId = requestId;
        this.postList = postList;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CategoryPostsListingEntity)) {
            return false;
        } else {
            CategoryPostsListingEntity other = (CategoryPostsListingEntity) o;
            if (!sj.d_2.J(this.requestId, other.requestId)) {
                return false;
            } else {
                return sj.d_2.J(this.postList, other.postList);
            }
        }
    }

    public int hashCode() {
        return this.requestId.hashCode() * 31 + this.postList.hashCode();
    }

    public String toString() {
        String requestId = this.requestId;
        List postList = this.postList;
        StringBuilder builder = new StringBuilder().append("CategoryPostsListingEntity(requestId=").append(requestId).append(", postList=");
        return HashCombiner.appendListChar(builder, postList, ')');
    }
}
