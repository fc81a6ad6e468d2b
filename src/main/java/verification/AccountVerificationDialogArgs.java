/*
 * Navigation arguments for the account verification dialog, read from a Bundle into a HashMap
 * keyed by argument name. fromBundle stores four values: the isDebug flag, the garsavexUrl string,
 * a VerificationStatus and the verificationFailedReason string. Typed getters cast each value back
 * out, and equals, hashCode and toString are built entirely from those getters.
 */
package verification;

import android.os.Bundle;
import android.os.Parcelable;

import app.assignments.FormatUtilsKt;

import com.mimezo.core.domain.model.VerificationStatus;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class AccountVerificationDialogArgs implements NavArgs {
   /**
    * After fromBundle succeeds, it holds a Boolean, two Strings and a VerificationStatus. An
    * instance made with the plain constructor starts with an empty map.
    */
   public final HashMap arguments = new HashMap();

   /**
    * Reads keys in a fixed order: isDebug, garsavexUrl, verificationStatus,
    * verificationFailedReason. The first one that is missing or null throws
    * IllegalArgumentException naming it. args is returned only once all four are stored.
    */
   public static AccountVerificationDialogArgs fromBundle(Bundle bundle) {
      AccountVerificationDialogArgs args = new AccountVerificationDialogArgs();
      if (FormatUtilsKt.bundleHasKey(AccountVerificationDialogArgs.class, bundle, "isDebug")) {
         // Bundle.getBoolean never returns null, so isDebug is checked only for presence; a stored
         // value of another type reads as false.
         args.arguments.put("isDebug", bundle.getBoolean("isDebug"));
         if (bundle.containsKey("garsavexUrl")) {
            String value = bundle.getString("garsavexUrl");
            if (value != null) {
               args.arguments.put("garsavexUrl", value);
               if (bundle.containsKey("verificationStatus")) {
                  // Any enum passes the Serializable test, since java.lang.Enum implements
                  // Serializable. Only a class that is neither Parcelable nor Serializable reaches
                  // the UnsupportedOperationException branch.
                  if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || Serializable.class.isAssignableFrom(VerificationStatus.class)) {
                     // Bundle.get returns Object; if the key holds a value of another type, this
                     // cast throws ClassCastException rather than IllegalArgumentException.
                     VerificationStatus status = (VerificationStatus)bundle.get("verificationStatus");
                     if (status != null) {
                        args.arguments.put("verificationStatus", status);
                        if (bundle.containsKey("verificationFailedReason")) {
                           // Reuses value, which already went into the map as garsavexUrl.
                           // Overwriting the local does not change the stored URL.
                           value = bundle.getString("verificationFailedReason");
                           if (value != null) {
                              args.arguments.put("verificationFailedReason", value);
                              return args;
                           } else {
                              throw new IllegalArgumentException("Argument \"verificationFailedReason\" is marked as non-null but was passed a null value.");
                           }
                        } else {
                           throw new IllegalArgumentException("Required argument \"verificationFailedReason\" is missing and does not have an android:defaultValue");
                        }
                     } else {
                        throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
                     }
                  } else {
                     StringBuilder message = new StringBuilder();
                     message.append(VerificationStatus.class.getName());
                     message.append(" must implement Parcelable or Serializable or must be an Enum.");
                     throw new UnsupportedOperationException(message.toString());
                  }
               } else {
                  throw new IllegalArgumentException("Required argument \"verificationStatus\" is missing and does not have an android:defaultValue");
               }
            } else {
               throw new IllegalArgumentException("Argument \"garsavexUrl\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Required argument \"garsavexUrl\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"isDebug\" is missing and does not have an android:defaultValue");
      }
   }

   public final boolean getIsDebug() {
      // Unboxes the stored Boolean. On an instance not built by fromBundle the key is absent, and
      // unboxing null throws NullPointerException.
      return (Boolean)this.arguments.get("isDebug");
   }

   public final String getGarsavexUrl() {
      // Returns null when the key is absent instead of throwing, and the other two object getters
      // behave the same way.
      return (String)this.arguments.get("garsavexUrl");
   }

   public final String getVerificationFailedReason() {
      return (String)this.arguments.get("verificationFailedReason");
   }

   public final VerificationStatus getVerificationStatus() {
      return (VerificationStatus)this.arguments.get("verificationStatus");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         AccountVerificationDialogArgs other = (AccountVerificationDialogArgs)o;
         // Each key is compared first by presence and then by value, in the order fromBundle
         // stores them. The first difference returns false.
         if (this.arguments.containsKey("isDebug") != other.arguments.containsKey("isDebug")) {
            return false;
         } else if (this.getIsDebug() != other.getIsDebug()) {
            return false;
         } else if (this.arguments.containsKey("garsavexUrl") != other.arguments.containsKey("garsavexUrl")) {
            return false;
         } else if (this.getGarsavexUrl() != null) {
            if (!this.getGarsavexUrl().equals(other.getGarsavexUrl())) {
               return false;
            }
         } else if (other.getGarsavexUrl() != null) {
            return false;
         }

         if (this.arguments.containsKey("verificationStatus") != other.arguments.containsKey("verificationStatus")) {
            return false;
         } else if (this.getVerificationStatus() != null) {
            if (!this.getVerificationStatus().equals(other.getVerificationStatus())) {
               return false;
            }
         } else if (other.getVerificationStatus() != null) {
            return false;
         }

         if (this.arguments.containsKey("verificationFailedReason") != other.arguments.containsKey("verificationFailedReason")) {
            return false;
         } else if (this.getVerificationFailedReason() != null) {
            // The last field's comparison is the overall result.
            return this.getVerificationFailedReason().equals(other.getVerificationFailedReason());
         } else {
            return other.getVerificationFailedReason() == null;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int debugHash;
      if (this.getIsDebug()) {
         debugHash = 1;
      } else {
         debugHash = 0;
      }

      int urlHash;
      if (this.getGarsavexUrl() != null) {
         urlHash = this.getGarsavexUrl().hashCode();
      } else {
         urlHash = 0;
      }

      int statusHash;
      if (this.getVerificationStatus() != null) {
         statusHash = this.getVerificationStatus().hashCode();
      } else {
         statusHash = 0;
      }

      int reasonHash;
      if (this.getVerificationFailedReason() != null) {
         reasonHash = this.getVerificationFailedReason().hashCode();
      } else {
         reasonHash = 0;
      }

      // Folds the fields with 31 in the order isDebug, garsavexUrl, verificationStatus,
      // verificationFailedReason, with null counting as 0. Because it calls getIsDebug, an empty
      // instance throws here. Example: isDebug true with the other three null gives 32*31*31*31 =
      // 953312.
      return (((debugHash + 31) * 31 + urlHash) * 31 + statusHash) * 31 + reasonHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AccountVerificationDialogArgs{isDebug=");
      // Like hashCode, this calls getIsDebug, so an empty instance throws; a null string value
      // prints as null.
      builder.append(this.getIsDebug());
      builder.append(", garsavexUrl=");
      builder.append(this.getGarsavexUrl());
      builder.append(", verificationStatus=");
      builder.append(this.getVerificationStatus());
      builder.append(", verificationFailedReason=");
      builder.append(this.getVerificationFailedReason());
      builder.append("}");
      return builder.toString();
   }
}
