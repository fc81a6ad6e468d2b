/*
 * Assignment-list state holding the loaded assignments together with the coordinates they were
 * loaded for; all three values take part in equals, hashCode and toString.
 */
package app.assignments;

import java.util.List;

import app.common.HashCombiner;

/** Assignments loaded for the given coordinates. */
public final class AssignmentListSuccess extends AssignmentListState {

    public final List assignments;
    public final double latitude;
    public final double longitude;

    public AssignmentListSuccess(double latitude, double longitude, List assignmentList) {
        sj.d_2.f0(assignmentList, "assignmentList");
        this.latitude = latitude;
        this.longitude = longitude;
        this.assignments = assignmentList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentListSuccess)) {
            return false;
        }
        AssignmentListSuccess assignmentListSuccess = (AssignmentListSuccess) obj;
        // Coordinates are compared first with Double.compare, so the list comparison runs only
        // when both latitude and longitude match.
        return Double.compare(this.latitude, assignmentListSuccess.latitude) == 0 && Double.compare(this.longitude, assignmentListSuccess.longitude) == 0 && sj.d_2.J(this.assignments, assignmentListSuccess.assignments);
    }

    @Override
    public final int hashCode() {
        // The list's own hashCode is added to the HashCombiner result built from the longitude and
        // the latitude's hash times 31; assignments.hashCode() is called directly, so a null list
        // would throw here.
        return this.assignments.hashCode() + HashCombiner.combineDouble(this.longitude, Double.hashCode(this.latitude) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("AssignmentListSuccess(latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", assignmentList="), this.assignments, ')');
    }
}
