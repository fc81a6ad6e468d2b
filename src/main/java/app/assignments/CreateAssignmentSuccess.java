/*
 * Successful assignment-creation result recording the coordinates involved; equality and hashing
 * cover latitude and longitude only.
 */
package app.assignments;

public final class CreateAssignmentSuccess extends CreateAssignmentResult {
   public final double latitude;
   public final double longitude;

   public CreateAssignmentSuccess(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateAssignmentSuccess)) {
         return false;
      } else {
         CreateAssignmentSuccess success = (CreateAssignmentSuccess)other;
         // Coordinates go through Double.compare, so two NaN latitudes count as equal while 0.0
         // and -0.0 do not.
         if (Double.compare(this.latitude, success.latitude) != 0) {
            return false;
         } else {
            return Double.compare(this.longitude, success.longitude) == 0;
         }
      }
   }

   public int hashCode() {
      // Same fields as equals: 31 * hash(latitude) + hash(longitude), so (1.0, 0.0) and (0.0, 1.0)
      // usually hash differently because only latitude is multiplied.
      return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CreateAssignmentSuccess(latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(')');
      return builder.toString();
   }
}
