/*
 * Search result reporting that no assignments were found around the given coordinates; it behaves
 * as a value over latitude and longitude.
 */
package app.assignments;

public final class SearchAssignmentsEmpty extends SearchAssignmentsResult {
   public final double latitude;
   public final double longitude;

   public SearchAssignmentsEmpty(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchAssignmentsEmpty)) {
         return false;
      } else {
         SearchAssignmentsEmpty empty = (SearchAssignmentsEmpty)other;
         // Latitude is checked first and longitude only if it matches; Double.compare treats NaN
         // as equal to NaN and keeps 0.0 apart from -0.0.
         if (Double.compare(this.latitude, empty.latitude) != 0) {
            return false;
         } else {
            return Double.compare(this.longitude, empty.longitude) == 0;
         }
      }
   }

   public int hashCode() {
      // Latitude's hash is multiplied by 31 before longitude's is added, so swapped coordinates
      // usually hash differently.
      return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SearchAssignmentsEmpty(latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(')');
      return builder.toString();
   }
}
