/*
 * Search result with the assignments found around a point, kept as an untyped list. equals checks
 * latitude, then longitude, then the list through sj.d_2.J.
 */
package app.assignments;

import java.util.List;

public final class SearchAssignmentsSuccess extends SearchAssignmentsResult {
   public final double latitude;
   public final double longitude;
   /**
    * Must be non-null, because hashCode calls its hashCode directly.
    */
   public final List assignments;

   public SearchAssignmentsSuccess(double latitude, double longitude, List assignments) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.assignments = assignments;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchAssignmentsSuccess)) {
         return false;
      } else {
         SearchAssignmentsSuccess success = (SearchAssignmentsSuccess)other;
         if (Double.compare(this.latitude, success.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, success.longitude) != 0) {
            return false;
         } else {
            return sj.d_2.J(this.assignments, success.assignments);
         }
      }
   }

   public int hashCode() {
      int latitudeHash = Double.hashCode(this.latitude);
      int longitudeHash = Double.hashCode(this.longitude);
      // Folds latitude, longitude and the list with factor 31: (0.0, 0.0) with an empty list gives
      // (0 * 31 + 0) * 31 + 1 = 1, since an empty List hashes to 1.
      return this.assignments.hashCode() + (latitudeHash * 31 + longitudeHash) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SearchAssignmentsSuccess(latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      // The list is printed under the label assignmentList, not under the field name.
      builder.append(", assignmentList=");
      builder.append(this.assignments);
      builder.append(')');
      return builder.toString();
   }
}
