/*
 * Selection state holding the picked assignment; equals and hashCode both depend only on that
 * assignment.
 */
package app.assignments;

import app.profile.model2.Assignment;

public final class AssignmentSuccess extends AssignmentSelectionState {
   public final Assignment assignment;

   public AssignmentSuccess(Assignment assignment) {
      super();
      sj.d_2.f0(assignment, "assignment");
      this.assignment = assignment;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssignmentSuccess)) {
         return false;
      } else {
         return sj.d_2.J(this.assignment, ((AssignmentSuccess)other).assignment);
      }
   }

   public int hashCode() {
      // Hashes only the assignment, the one field equals compares, so equal states hash alike when
      // Assignment's own equals and hashCode agree.
      return this.assignment.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AssignmentSuccess(assignment=");
      builder.append(this.assignment);
      builder.append(')');
      return builder.toString();
   }
}
