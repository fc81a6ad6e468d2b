/*
 * Failed assignment-creation result carrying the latitude and longitude involved, with value
 * equality over both coordinates.
 */
package app.assignments;

public final class CreateAssignmentError extends CreateAssignmentResult {
   public final double latitude;
   public final double longitude;

   public CreateAssignmentError(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateAssignmentError)) {
         return false;
      } else {
         CreateAssignmentError error = (CreateAssignmentError)other;
         // Double.compare rather than == makes NaN equal to itself and keeps 0.0 apart from -0.0,
         // which matches how Double.hashCode treats them.
         if (Double.compare(this.latitude, error.latitude) != 0) {
            return false;
         } else {
            return Double.compare(this.longitude, error.longitude) == 0;
         }
      }
   }

   public int hashCode() {
      // 31 * hash(latitude) + hash(longitude); (0.0, 0.0) gives 0, while latitude -0.0 with
      // longitude 0.0 gives 31 * Integer.MIN_VALUE, which overflows back to -2147483648.
      return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CreateAssignmentError(latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(')');
      return builder.toString();
   }
}
