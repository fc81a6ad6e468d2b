/*
 * Holds one assignment as eleven values fixed at construction: id, categories, title, description,
 * two relevance strings, reward, dueDate, location, newsroom and an optional isCompleted. equals
 * checks all eleven fields in declaration order. hashCode folds them in the same order with
 * multiplier 31, and toString prints them with snake_case labels. Some fields may be null when
 * hashing, while id, location and newsroom must be set.
 */
package app.assignments.graphql;

import app.common.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class Assignment3 {
    public final String id;
    /**
     * Typed as List<Category2>, but the constructor takes a raw ArrayList and stores it as given.
     */
    public final List<Category2> categories;
    public final String title;
    public final String description;
    public final String geoRelevance;
    public final String infoRelevance;
    public final int reward;
    public final String dueDate;
    public final AddressDetails location;
    public final Newsroom newsroom;
    /**
     * This is a boxed Boolean so it can be null, and hashCode counts null as 0.
     */
    public final Boolean isCompleted;

    public Assignment3(String id, ArrayList categories, String title, String description, String geoRelevance, String infoRelevance, int reward, String dueDate, AddressDetails location, Newsroom newsroom, Boolean isCompleted) {
        this.id = id;
        this.categories = categories;
        this.title = title;
        this.description = description;
        this.geoRelevance = geoRelevance;
        this.infoRelevance = infoRelevance;
        this.reward = reward;
        this.dueDate = dueDate;
        this.location = location;
        this.newsroom = newsroom;
        this.isCompleted = isCompleted;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true and any other type returns false. Otherwise the fields
        // are checked from id through isCompleted, and the first mismatch returns false. reward is
        // the only one compared as a primitive with !=.
        if (this != o) {
            if (!(o instanceof Assignment3)) {
                return false;
            }
            Assignment3 other = (Assignment3) o;
            if (!sj.d_2.J(this.id, other.id)) {
                return false;
            }
            if (!sj.d_2.J(this.categories, other.categories)) {
                return false;
            }
            if (!sj.d_2.J(this.title, other.title)) {
                return false;
            }
            if (!sj.d_2.J(this.description, other.description)) {
                return false;
            }
            if (!sj.d_2.J(this.geoRelevance, other.geoRelevance)) {
                return false;
            }
            if (!sj.d_2.J(this.infoRelevance, other.infoRelevance)) {
                return false;
            }
            if (this.reward != other.reward) {
                return false;
            }
            if (!sj.d_2.J(this.dueDate, other.dueDate)) {
                return false;
            }
            if (!sj.d_2.J(this.location, other.location)) {
                return false;
            }
            if (!sj.d_2.J(this.newsroom, other.newsroom)) {
                return false;
            }
            if (!sj.d_2.J(this.isCompleted, other.isCompleted)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. Its hash times 31 seeds the
        // categories step.
        int idHash = this.id.hashCode() * 31;
        // com.datadog.android.a_2.c folds in the categories using the running hash and 31. This is
        // the same argument pattern as the HashCombiner calls that follow.
        int categoriesHash = com.datadog.android.a_2.c(this.categories, idHash, 31);
        int titleHash = HashCombiner.combineStringHash(this.title, categoriesHash, 31);
        int descriptionHash = HashCombiner.combineStringHash(this.description, titleHash, 31);
        String geoRelevance = this.geoRelevance;
        // A null geoRelevance adds 0 before the multiply by 31. For example, a running hash of 5
        // with null geoRelevance becomes (5 + 0) * 31 = 155. infoRelevance and dueDate follow the
        // same pattern.
        int geoRelevanceHash = (descriptionHash + (geoRelevance == null ? 0 : geoRelevance.hashCode())) * 31;
        String infoRelevance = this.infoRelevance;
        int infoRelevanceHash = (geoRelevanceHash + (infoRelevance == null ? 0 : infoRelevance.hashCode())) * 31;
        // reward is folded in between infoRelevance and dueDate, which keeps the hash order the
        // same as the field order.
        int rewardHash = HashCombiner.combineIntHash(this.reward, infoRelevanceHash, 31);
        String dueDate = this.dueDate;
        int dueDateHash = (rewardHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        // location and newsroom have no null checks, so both must be non-null for hashing.
        int locationHash = (this.location.hashCode() + dueDateHash) * 31;
        int newsroomHash = (this.newsroom.hashCode() + locationHash) * 31;
        Boolean isCompleted = this.isCompleted;
        // The last field is added without a further multiply. A null isCompleted leaves
        // newsroomHash as the result, while a non-null value adds Boolean.hashCode().
        return newsroomHash + (isCompleted != null ? isCompleted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed form opens with Assignment( rather than the class name. Every field is
        // appended with a snake_case label such as geo_relevance or is_completed, and null fields
        // print as null.
        StringBuilder sb = new StringBuilder("Assignment(id=");
        sb.append(this.id);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", geo_relevance=");
        sb.append(this.geoRelevance);
        sb.append(", info_relevance=");
        sb.append(this.infoRelevance);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", due_date=");
        sb.append(this.dueDate);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", newsroom=");
        sb.append(this.newsroom);
        sb.append(", is_completed=");
        sb.append(this.isCompleted);
        sb.append(')');
        return sb.toString();
    }
}
