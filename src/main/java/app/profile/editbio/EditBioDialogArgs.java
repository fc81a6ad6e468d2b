/*
 * Navigation arguments for the edit-bio dialog, read from a Bundle into a HashMap keyed by
 * argument name. fromBundle accepts only a present, non-null currentBio and throws
 * IllegalArgumentException otherwise. getCurrentBio casts the stored value back out, and equals,
 * hashCode and toString all go through that getter.
 */
package app.profile.editbio;

import android.os.Bundle;

import app.assignments.FormatUtilsKt;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class EditBioDialogArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   public static EditBioDialogArgs fromBundle(Bundle bundle) {
      EditBioDialogArgs args = new EditBioDialogArgs();
      // An absent key and a key holding null throw with different messages, so the caller can tell
      // which case occurred.
      if (FormatUtilsKt.bundleHasKey(EditBioDialogArgs.class, bundle, "currentBio")) {
         String currentBio = bundle.getString("currentBio");
         if (currentBio != null) {
            args.arguments.put("currentBio", currentBio);
         } else {
            throw new IllegalArgumentException("Argument \"currentBio\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"currentBio\" is missing and does not have an android:defaultValue");
      }
      return args;
   }

   public final String getCurrentBio() {
      return (String)this.arguments.get("currentBio");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         EditBioDialogArgs other = (EditBioDialogArgs)o;
         // Key presence is compared before the values, so an instance holding currentBio never
         // equals one without it.
         if (this.arguments.containsKey("currentBio") != other.arguments.containsKey("currentBio")) {
            return false;
         } else {
            return this.getCurrentBio() != null ? this.getCurrentBio().equals(other.getCurrentBio()) : other.getCurrentBio() == null;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int bioHash = 0;
      if (this.getCurrentBio() != null) {
         bioHash = this.getCurrentBio().hashCode();
      }

      // The result is 31 plus the bio hash, so an instance without currentBio hashes to 31.
      return 31 + bioHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EditBioDialogArgs{currentBio=");
      builder.append(this.getCurrentBio());
      builder.append("}");
      return builder.toString();
   }
}
