/*
 * Immutable submission record: id, title, description, an optional media list, a LocationDetails,
 * a category list and an optional Assignment3. The constructor stores each reference as given, so
 * later changes to the passed lists show through this object. equals, hashCode and toString all
 * walk the fields in the same order, so a new field belongs in all three.
 */
package app.assignments.graphql;

import java.util.ArrayList;
import java.util.List;

public final class MySubmission {

    public final Assignment3 assignment;
    public final List<Category> categories;
    public final String description;
    public final String id;
    public final LocationDetails location;
    public final List<Media> medias;
    public final String title;

    /**
     * categories must be an ArrayList here even though the field is typed List, and medias is a
     * raw List; neither is copied.
     */
    public MySubmission(String id, String title, String description, List medias, LocationDetails locationDetails, ArrayList categories, Assignment3 assignment) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.medias = medias;
        this.location = locationDetails;
        this.categories = categories;
        this.assignment = assignment;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MySubmission(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", medias=");
        sb.append(this.medias);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", assignment=");
        sb.append(this.assignment);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MySubmission)) {
            return false;
        }
        MySubmission mySubmission = (MySubmission) obj;
        // The && chain compares the fields in constructor order and stops at the first mismatch.
        return sj.d_2.J(this.id, mySubmission.id) && sj.d_2.J(this.title, mySubmission.title) && sj.d_2.J(this.description, mySubmission.description) && sj.d_2.J(this.medias, mySubmission.medias) && sj.d_2.J(this.location, mySubmission.location) && sj.d_2.J(this.categories, mySubmission.categories) && sj.d_2.J(this.assignment, mySubmission.assignment);
    }

    /**
     * id and location are dereferenced, so hashCode requires them to be non-null; medias and
     * assignment contribute 0 when null.
     */
    public final int hashCode() {
        int hash = sj.c_2.c(this.description, sj.c_2.c(this.title, this.id.hashCode() * 31, 31), 31);
        List medias = this.medias;
        // medias' hash joins the running value before the multiply by 31 and location's after it,
        // and categories is mixed in last through com.datadog.android.a_2.c, keeping constructor
        // order.
        int hash2 = com.datadog.android.a_2.c(this.categories, (this.location.hashCode() + ((hash + (medias == null ? 0 : medias.hashCode())) * 31)) * 31, 31);
        Assignment3 assignment = this.assignment;
        return hash2 + (assignment != null ? assignment.hashCode() : 0);
    }
}
