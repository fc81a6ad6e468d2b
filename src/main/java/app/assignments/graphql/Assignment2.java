/*
 * Immutable record of one assignment: id, title, description, due date, two relevance strings, an
 * integer reward, a list of NewsCategory entries, a PostalLocation, a NewsroomInfo and an optional
 * completion flag. equals, hashCode and toString each walk these eleven fields in declaration
 * order, and they rely on the nested types' own methods for location, newsroom and the category
 * list.
 */
package app.assignments.graphql;

import app.common.Intrinsics;
import app.common.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class Assignment2 {
    public final String assignmentId;
    public final String title;
    public final String description;
    public final String dueDate;
    public final String infoRelevance;
    public final String geoRelevance;
    /**
     * Primitive, so it is never null, and equals compares it with != instead of areEqual.
     */
    public final int reward;
    public final List<NewsCategory> categories;
    public final PostalLocation location;
    public final NewsroomInfo newsroom;
    /**
     * Boxed Boolean so it can be null; hashCode counts null as 0.
     */
    public final Boolean isCompleted;
    
    /**
     * categories arrives as a raw List and is stored under List<NewsCategory> without a check, so
     * callers must pass only NewsCategory elements or a later typed read fails with
     * ClassCastException.
     */
    public Assignment2(String assignmentId, String title, String description, String dueDate, String infoRelevance, String geoRelevance, int reward, List categories, PostalLocation location, NewsroomInfo newsroom, Boolean isCompleted) {
        this.assignmentId = assignmentId;
        this.title = title;
        this.description = description;
        this.dueDate = dueDate;
        this.infoRelevance = infoRelevance;
        this.geoRelevance = geoRelevance;
        this.reward = reward;
        this.categories = categories;
        this.location = location;
        this.newsroom = newsroom;
        this.isCompleted = isCompleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Assignment2)) {
            return false;
        }
        Assignment2 other = (Assignment2) o;
        String assignmentId = other.assignmentId;
        if (!Intrinsics.areEqual(this.assignmentId, assignmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(dueDate, other.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(infoRelevance, other.infoRelevance)) {
            return false;
        }
        if (!Intrinsics.areEqual(geoRelevance, other.geoRelevance)) {
            return false;
        }
        if (reward != other.reward) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(newsroom, other.newsroom)) {
            return false;
        }
        if (!Intrinsics.areEqual(isCompleted, other.isCompleted)) {
            return false;
        }
        return true;
    }

    /**
     * assignmentId, location and newsroom are dereferenced directly and must be non-null, or this
     * throws NullPointerException; dueDate, the two relevance strings and isCompleted are
     * null-checked and add 0 when absent. For example, an assignmentId of "a" seeds the chain with
     * 97 * 31 = 3007 before title is folded in.
     */
    @Override
    public final int hashCode() {
        int hash = this.assignmentId.hashCode() * 31;
        int hash1 = HashCombiner.combineStringHash(title, hash, 31);
        int hash2 = HashCombiner.combineStringHash(this.description, hash1, 31);
        String dueDate = this.dueDate;
        int hash3 = (hash2 + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String infoRelevance = this.infoRelevance;
        int hash4 = (hash3 + (infoRelevance == null ? 0 : infoRelevance.hashCode())) * 31;
        String geoRelevance = this.geoRelevance;
        int hash5 = (hash4 + (geoRelevance == null ? 0 : geoRelevance.hashCode())) * 31;
        int hash6 = HashCombiner.combineIntHash(reward, hash5, 31);
        int hash7 = com.datadog.android.a_2.c(categories, hash6, 31);
        int hash8 = (this.location.hashCode() + hash7) * 31;
        int hash9 = (newsroom.hashCode() + hash8) * 31;
        Boolean isCompleted = this.isCompleted;
        return hash9 + (isCompleted != null ? isCompleted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Assignment(" and uses snake_case keys; string concatenation prints
        // null fields as "null".
        return "Assignment(id=" + assignmentId + ", title=" + title + ", description=" + description + ", due_date=" + dueDate + ", info_relevance=" + infoRelevance + ", geo_relevance=" + geoRelevance + ", reward=" + reward + ", categories=" + categories + ", location=" + location + ", newsroom=" + newsroom + ", is_completed=" + isCompleted + ")";
    }
}
