/*
 * Assignment-list state recording the coordinates for which nothing was found; equality and
 * hashing cover both coordinates.
 */
package app.assignments;

import app.common.StringBuilderUtils;

/** Empty assignment list for the given coordinates. */
public final class AssignmentListEmpty extends AssignmentListState {

    public final double latitude;
    public final double longitude;

    public AssignmentListEmpty(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentListEmpty)) {
            return false;
        }
        AssignmentListEmpty assignmentListEmpty = (AssignmentListEmpty) obj;
        double ownLatitude = this.latitude;
        double otherLatitude = assignmentListEmpty.latitude;
        // Double.compare rather than == makes NaN equal to itself and keeps 0.0 and -0.0 apart, so
        // equals agrees with Double.hashCode.
        if (Double.compare(ownLatitude, otherLatitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, assignmentListEmpty.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Same formula as Location2: with latitude -0.0 and longitude 0.0, Double.hashCode(-0.0)
        // is -2147483648, times 31 wraps back to -2147483648, plus 0 for the longitude.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("AssignmentListEmpty(latitude=").append(this.latitude).append(", longitude="), this.longitude, ')');
    }
}
