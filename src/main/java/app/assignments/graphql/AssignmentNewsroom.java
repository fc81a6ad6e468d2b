/*
 * Immutable pair of a newsroom id and its name; equals, hashCode and toString all use the two
 * fields in that order, and the text uses the "Newsroom(" prefix.
 */
package app.assignments.graphql;

import app.common.HashCombiner;
import app.common.Intrinsics;

public final class AssignmentNewsroom {
    public final String newsroomId;
    public final String newsroomName;
    
    public AssignmentNewsroom(String newsroomId, String newsroomName) {
        this.newsroomId = newsroomId;
        this.newsroomName = newsroomName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssignmentNewsroom)) {
            return false;
        }
        AssignmentNewsroom other = (AssignmentNewsroom) o;
        String newsroomId = other.newsroomId;
        if (!Intrinsics.areEqual(this.newsroomId, newsroomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(newsroomName, other.newsroomName)) {
            return false;
        }
        return true;
    }

    /**
     * Neither field is null-checked, so both must be set before hashing. Id "a" with name "b"
     * gives 97 * 31 + 98 = 3105; swapping them gives 98 * 31 + 97 = 3135, so the order of the
     * fields matters.
     */
    @Override
    public final int hashCode() {
        int hash = newsroomId.hashCode() * 31;
        return newsroomName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("Newsroom(id=").append(newsroomId).append(", name="), newsroomName, ')');
    }
}
