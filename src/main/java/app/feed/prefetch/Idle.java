/*
 * Idle verification event recording whether a code has been sent; equality and hashing use only
 * that flag.
 */
package app.feed.prefetch;

public final class Idle extends MfaEvent {
   /**
    * Set true by startVerification and false when CodeCountdown finishes.
    */
   public final boolean hasSentCode;

   public Idle(boolean hasSentCode) {
      super();
      this.hasSentCode = hasSentCode;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof Idle)) {
         result = false;
      } else if (this.hasSentCode != ((Idle)other).hasSentCode) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      // Yields 1 for true and 0 for false, so Idle(true) and Idle(false) hash to 1 and 0.
      int value = this.hasSentCode ? 1 : 0;
      int result = value;
      if (value != 0) {
         result = 1;
      }

      return result;
   }

   public String toString() {
      var builder = new StringBuilder("Idle(hasSentCode=");
      builder.append(this.hasSentCode);
      builder.append(')');
      return builder.toString();
   }
}
