/*
 * Represents an assignment: id, title, description, due date, two relevance strings, an integer
 * reward, a category list, an Address, a Newsroom and an optional completion flag. equals compares
 * all eleven fields, with reward compared by ==, and hashCode combines the same eleven, so equal
 * objects hash alike. The constructor keeps the caller's list object rather than a copy, so later
 * changes to that list show through here.
 */
package app.feed.dto;

import com.datadog.android.a_2;
import java.util.ArrayList;
import java.util.List;
import sj.c_2;
import sj.d_2;

public final class Assignment {
    public final Boolean isCompleted;
    public final Newsroom newsroom;
    public final int reward;
    public final String id;
    public final String title;
    public final String description;
    public final String dueDate;
    public final String infoRelevance;
    public final String geoRelevance;
    public final List categories;
    public final Address location;

    /**
     * categories is a raw List, so the element type is not checked anywhere in this class.
     */
    public Assignment(String id, String title, String description, String dueDate, String infoRelevance, String geoRelevance, int reward, List categories, Address location, Newsroom newsroom, Boolean isCompleted) {
        this.id = id;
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Assignment)) {
            return false;
        }
        Assignment assignment = (Assignment) obj;
        return d_2.J(this.id, assignment.id) && d_2.J(this.title, assignment.title) && d_2.J(this.description, assignment.description) && d_2.J(this.dueDate, assignment.dueDate) && d_2.J(this.infoRelevance, assignment.infoRelevance) && d_2.J(this.geoRelevance, assignment.geoRelevance) && this.reward == assignment.reward && d_2.J(this.categories, assignment.categories) && d_2.J(this.location, assignment.location) && d_2.J(this.newsroom, assignment.newsroom) && d_2.J(this.isCompleted, assignment.isCompleted);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with id.hashCode() * 31. Because id is dereferenced directly, hashCode
        // needs a non-null id.
        int result = c_2.c(this.description, c_2.c(this.title, this.id.hashCode() * 31, 31), 31);
        // dueDate and the two relevance strings may be null; each then contributes 0 before the
        // usual multiply by 31.
        result = (result + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31;
        result = (result + (this.infoRelevance == null ? 0 : this.infoRelevance.hashCode())) * 31;
        result = (result + (this.geoRelevance == null ? 0 : this.geoRelevance.hashCode())) * 31;
        result = a_2.c(this.categories, c_2.a(this.reward, result, 31), 31);
        // location and newsroom are dereferenced without a null check, so hashCode also needs both
        // to be non-null. Of the trailing fields, only isCompleted may be null, and it then adds
        // 0.
        result = (this.location.hashCode() + result) * 31;
        result = (this.newsroom.hashCode() + result) * 31;
        return result + (this.isCompleted != null ? this.isCompleted.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nested objects are printed through their own toString, so location appears in the
        // Address text form, labelled Location2.
        StringBuilder sb = new StringBuilder("Assignment(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", due_date=");
        sb.append(this.dueDate);
        sb.append(", info_relevance=");
        sb.append(this.infoRelevance);
        sb.append(", geo_relevance=");
        sb.append(this.geoRelevance);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", categories=");
        sb.append(this.categories);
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
