/*
 * Verification error event carrying a message id; two events are equal exactly when their ids
 * match, and hashCode is the id itself, so equal events always hash alike.
 */
package app.feed.prefetch;

public final class GenericError extends MfaEvent {
   /**
    * Message id, stored as given with no range check.
    */
   public final int errorMessageId;

   public GenericError(int errorMessageId) {
      super();
      this.errorMessageId = errorMessageId;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof GenericError)) {
         result = false;
      } else if (this.errorMessageId != ((GenericError)other).errorMessageId) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return this.errorMessageId;
   }

   public String toString() {
      var builder = new StringBuilder("GenericError(errorMessageId=");
      builder.append(this.errorMessageId);
      builder.append(')');
      return builder.toString();
   }
}
