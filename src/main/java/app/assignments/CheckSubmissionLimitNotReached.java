/*
 * Submission-limit state saying the limit is not reached for the given id. The id is the only
 * field, so equality, hashing and the printed form all come from it.
 */
package app.assignments;

public final class CheckSubmissionLimitNotReached extends SubmissionLimitState {
   public final String submissionId;

   public CheckSubmissionLimitNotReached(String id) {
      super();
      sj.d_2.f0(id, "id");
      this.submissionId = id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckSubmissionLimitNotReached)) {
         return false;
      } else {
         return sj.d_2.J(this.submissionId, ((CheckSubmissionLimitNotReached)other).submissionId);
      }
   }

   public int hashCode() {
      return this.submissionId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Printed under the label id, not submissionId, so logs show the constructor parameter's
      // name.
      builder.append("CheckSubmissionLimitNotReached(id=");
      builder.append(this.submissionId);
      builder.append(')');
      return builder.toString();
   }
}
