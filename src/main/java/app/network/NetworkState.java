/*
 * Immutable snapshot of four network flags with value equality: two states are equal only when all
 * four flags match.
 */
package app.network;

public final class NetworkState {
   public final boolean isConnected;
   public final boolean isValidated;
   public final boolean isMetered;
   /**
    * Stored as given; true means not roaming, so it is the opposite of a roaming flag.
    */
   public final boolean isNotRoaming;

   public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
      this.isConnected = isConnected;
      this.isValidated = isValidated;
      this.isMetered = isMetered;
      this.isNotRoaming = isNotRoaming;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof NetworkState == false) {
         return false;
      } else {
         NetworkState other = (NetworkState)o;
         // Flags are compared in declaration order, and the first mismatch returns false.
         if (this.isConnected != other.isConnected) {
            return false;
         } else if (this.isValidated != other.isValidated) {
            return false;
         } else if (this.isMetered != other.isMetered) {
            return false;
         } else {
            return this.isNotRoaming == other.isNotRoaming;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each flag counts as 1 or 0 rather than Boolean.hashCode's 1231 or 1237, folded with 31.
      // All false gives 0, and all true gives ((1 * 31 + 1) * 31 + 1) * 31 + 1 = 30784.
      int result = this.isConnected ? 1 : 0;
      result = (result * 31) + (this.isValidated ? 1 : 0);
      result = (result * 31) + (this.isMetered ? 1 : 0);
      return (result * 31) + (this.isNotRoaming ? 1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NetworkState(isConnected=");
      builder.append(this.isConnected);
      builder.append(", isValidated=");
      builder.append(this.isValidated);
      builder.append(", isMetered=");
      builder.append(this.isMetered);
      builder.append(", isNotRoaming=");
      builder.append(this.isNotRoaming);
      builder.append(')');
      return builder.toString();
   }
}
