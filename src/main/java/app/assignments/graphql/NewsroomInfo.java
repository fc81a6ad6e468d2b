/*
 * Newsroom reference held by Assignment2: an id and a name that are compared, hashed and printed
 * together, and the text uses the "Newsroom(" prefix.
 */
package app.assignments.graphql;

import app.common.HashCombiner;
import app.common.Intrinsics;

public final class NewsroomInfo {
    public final String newsroomId;
    public final String newsroomName;
    
    public NewsroomInfo(String newsroomId, String newsroomName) {
        this.newsroomId = newsroomId;
        this.newsroomName = newsroomName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsroomInfo)) {
            return false;
        }
        NewsroomInfo other = (NewsroomInfo) o;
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
     * Dereferences both fields without checks, so it throws NullPointerException if either is
     * null, even though equals handles nulls. Equal pairs always hash alike.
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
