/*
 * Filter input for public posts with two f_2 fields. The caller supplies tags, newsroomIds is
 * fixed at construction, and both fields take part in equals, hashCode and toString.
 */
package input;

import coroutine.context.v_2;
import coroutine.context.w_2;

import core.db.update.f_2;

import sj.c_2;
import sj.d_2;

public final class PublicPostsFiltersInput {
    public final f_2 newsroomIds;
    public final f_2 tags;

    public PublicPostsFiltersInput(w_2 tags) {
        v_2 absentInput = v_2.w;
        this.tags = tags;
        // Every instance receives the same v_2.w value here; no constructor parameter sets
        // newsroomIds.
        this.newsroomIds = absentInput;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicPostsFiltersInput)) {
            return false;
        }
        PublicPostsFiltersInput publicPostsFiltersInput = (PublicPostsFiltersInput) obj;
        if (!d_2.J(this.tags, publicPostsFiltersInput.tags)) {
            return false;
        }
        if (!d_2.J(this.newsroomIds, publicPostsFiltersInput.newsroomIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a tags hash of 2 and a newsroomIds hash of 5 give 2 * 31 + 5 = 67.
        return this.newsroomIds.hashCode() + (this.tags.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicPostsFiltersInput(tags=");
        sb.append(this.tags);
        sb.append(", newsroom_ids=");
        return c_2.q(sb, this.newsroomIds, ')');
    }
}
