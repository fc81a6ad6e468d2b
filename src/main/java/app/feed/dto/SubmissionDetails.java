/*
 * Holds a full submission: id, title, description, category and media lists, a Location2 and an
 * optional Assignment, and GetSubmissionByIdData carries one. equals compares all seven fields and
 * hashCode combines the same seven, reaching into the Location2 and Assignment hashes. Equality
 * therefore extends through the nested records. The lists are stored as given, so later changes to
 * them alter both equality and hash.
 */
package app.feed.dto;

import com.datadog.android.a_2;
import java.util.ArrayList;
import java.util.List;
import sj.c_2;
import sj.d_2;

public final class SubmissionDetails {
    public final Assignment assignment;
    public final List categories;
    public final String description;
    public final String id;
    public final List medias;
    public final Location2 location;
    public final String title;

    /**
     * categories and medias accept any List.
     */
    public SubmissionDetails(String id, String title, String description, List categories, List medias, Location2 location, Assignment assignment) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.categories = categories;
        this.medias = medias;
        this.location = location;
        this.assignment = assignment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionDetails)) {
            return false;
        }
        SubmissionDetails submissionDetails = (SubmissionDetails) obj;
        return d_2.J(this.id, submissionDetails.id) && d_2.J(this.title, submissionDetails.title) && d_2.J(this.description, submissionDetails.description) && d_2.J(this.categories, submissionDetails.categories) && d_2.J(this.medias, submissionDetails.medias) && d_2.J(this.location, submissionDetails.location) && d_2.J(this.assignment, submissionDetails.assignment);
    }

    @Override
    public int hashCode() {
        // Seeds with id.hashCode() * 31, then folds in title, description and categories; id must
        // be non-null.
        int categoriesHash = a_2.c(this.categories, c_2.c(this.description, c_2.c(this.title, this.id.hashCode() * 31, 31), 31), 31);
        List mediaList = this.medias;
        int i = 0;
        // medias may be null and then counts as 0. location, however, is dereferenced, so hashing
        // needs a non-null location.
        int hashCode = (this.location.hashCode() + ((categoriesHash + (mediaList == null ? 0 : mediaList.hashCode())) * 31)) * 31;
        Assignment assignment = this.assignment;
        // assignment is optional; a submission not tied to an assignment adds 0 at the end.
        if (assignment != null) {
            i = assignment.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Printed under the label GetSubmissionById, with the nested location and assignment
        // expanded through their own toString.
        StringBuilder sb = new StringBuilder("GetSubmissionById(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", medias=");
        sb.append(this.medias);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", assignment=");
        sb.append(this.assignment);
        sb.append(')');
        return sb.toString();
    }
}
