/*
 * Immutable record of one assignment: id, title, description, a due date and two relevance values
 * kept as raw strings, an int reward, a category list, an AddressLocation, an AssignmentNewsroom
 * and a nullable completion flag. The constructor stores each argument as given, with no checks
 * and no copying of the list reference. equals, hashCode and toString all walk the fields in the
 * same constructor order, so a new field belongs in all three.
 */
package app.assignments.graphql;

import java.util.ArrayList;
import java.util.List;

public final class Assignment {

    /**
     * Nullable; hashCode adds 0 for null, while Boolean's own hash gives 1231 for true and 1237
     * for false, so all three states hash apart.
     */
    public final Boolean isCompleted;
    public final List<AssignmentCategory> categories;
    public final String description;
    /**
     * Kept as an unparsed string; nothing here reads or validates it as a date.
     */
    public final String dueDate;
    public final String geoRelevance;
    public final String id;
    public final String infoRelevance;
    public final AddressLocation location;
    public final AssignmentNewsroom newsroom;
    /**
     * Primitive, so it can never be null and is compared with == in equals.
     */
    public final int reward;
    public final String title;

    /**
     * categories is a raw List and is stored as the same reference, so later changes to the
     * caller's list show through this object and change its hash.
     */
    public Assignment(String id, String title, String description, String dueDate, String infoRelevance, String geoRelevance, int reward, List categories, AddressLocation addressLocation, AssignmentNewsroom assignmentNewsroom, Boolean isCompleted) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.dueDate = dueDate;
        this.infoRelevance = infoRelevance;
        this.geoRelevance = geoRelevance;
        this.reward = reward;
        this.categories = categories;
        this.location = addressLocation;
        this.newsroom = assignmentNewsroom;
        this.isCompleted = isCompleted;
    }

    public final String toString() {
        // Keys are printed in snake_case (due_date, info_relevance, is_completed), which differs
        // from the Java field names.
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Assignment)) {
            return false;
        }
        Assignment assignment = (Assignment) obj;
        // reward is the only field compared with ==; the others go through the same call in
        // constructor order, and the && chain ends at the first mismatch.
        return sj.d_2.J(this.id, assignment.id) && sj.d_2.J(this.title, assignment.title) && sj.d_2.J(this.description, assignment.description) && sj.d_2.J(this.dueDate, assignment.dueDate) && sj.d_2.J(this.infoRelevance, assignment.infoRelevance) && sj.d_2.J(this.geoRelevance, assignment.geoRelevance) && this.reward == assignment.reward && sj.d_2.J(this.categories, assignment.categories) && sj.d_2.J(this.location, assignment.location) && sj.d_2.J(this.newsroom, assignment.newsroom) && sj.d_2.J(this.isCompleted, assignment.isCompleted);
    }

    /**
     * id, location and newsroom are dereferenced directly, so hashCode requires them to be
     * non-null, while dueDate, infoRelevance, geoRelevance and isCompleted contribute 0 when null.
     */
    public final int hashCode() {
        int hash = sj.c_2.c(this.description, sj.c_2.c(this.title, this.id.hashCode() * 31, 31), 31);
        String dueDate = this.dueDate;
        int hash2 = (hash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String infoRelevance = this.infoRelevance;
        int hash3 = (hash2 + (infoRelevance == null ? 0 : infoRelevance.hashCode())) * 31;
        String geoRelevance = this.geoRelevance;
        int hash4 = (hash3 + (geoRelevance == null ? 0 : geoRelevance.hashCode())) * 31;
        int hash5 = com.datadog.android.a_2.c(this.categories, sj.c_2.a(this.reward, hash4, 31), 31);
        // location's hash is added to the running value before the multiply by 31 and newsroom's
        // after it, keeping the multiply-by-31 chain in constructor order.
        int hash6 = (this.newsroom.hashCode() + ((this.location.hashCode() + hash5) * 31)) * 31;
        Boolean isCompleted = this.isCompleted;
        return hash6 + (isCompleted != null ? isCompleted.hashCode() : 0);
    }
}
