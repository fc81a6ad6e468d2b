/*
 * Carries the three social link URLs a dialog receives as navigation arguments. fromBundle checks
 * the twitterUrl, facebookUrl and instagramUrl strings in a Bundle and copies them into the
 * arguments map. The getters, equals, hashCode and toString all read that map. An instance from
 * fromBundle holds all three keys with non-null values; one made with the default constructor
 * starts with an empty map, and each getter then returns null.
 */
package app.sociallinks;

import android.os.Bundle;

import app.assignments.FormatUtilsKt;

import java.util.HashMap;

public final class EditSocialLinksDialogArgs implements androidx.navigation.NavArgs {
   /**
    * Keys are the argument names and values are the URL strings, which the getters read and cast
    * to String.
    */
   public final HashMap arguments = new HashMap();

   /**
    * Checks the keys in a fixed order (Twitter, Facebook, Instagram) and throws
    * IllegalArgumentException at the first one that is missing or null. A bundle lacking both
    * facebookUrl and instagramUrl therefore reports only facebookUrl. Presence of twitterUrl is
    * tested through FormatUtilsKt.bundleHasKey, the other two through Bundle.containsKey.
    */
   public static EditSocialLinksDialogArgs fromBundle(Bundle bundle) {
      EditSocialLinksDialogArgs args = new EditSocialLinksDialogArgs();
      if(FormatUtilsKt.bundleHasKey(EditSocialLinksDialogArgs.class, bundle, "twitterUrl")) {
         String url = bundle.getString("twitterUrl");
         if(url != null) {
            args.arguments.put("twitterUrl", url);
            if(bundle.containsKey("facebookUrl")) {
               url = bundle.getString("facebookUrl");
               if(url != null) {
                  args.arguments.put("facebookUrl", url);
                  if(bundle.containsKey("instagramUrl")) {
                     String instagramUrl = bundle.getString("instagramUrl");
                     if(instagramUrl != null) {
                        args.arguments.put("instagramUrl", instagramUrl);
                        // Reached only after all three values have been stored.
                        return args;
                     } else {
                        throw new IllegalArgumentException("Argument \"instagramUrl\" is marked as non-null but was passed a null value.");
                     }
                  } else {
                     throw new IllegalArgumentException("Required argument \"instagramUrl\" is missing and does not have an android:defaultValue");
                  }
               } else {
                  throw new IllegalArgumentException("Argument \"facebookUrl\" is marked as non-null but was passed a null value.");
               }
            } else {
               throw new IllegalArgumentException("Required argument \"facebookUrl\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Argument \"twitterUrl\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"twitterUrl\" is missing and does not have an android:defaultValue");
      }
   }

   public String getFacebookUrl() {
      return (String)this.arguments.get("facebookUrl");
   }

   public String getInstagramUrl() {
      return (String)this.arguments.get("instagramUrl");
   }

   public String getTwitterUrl() {
      return (String)this.arguments.get("twitterUrl");
   }

   /**
    * Equal only to an object of exactly this class whose map agrees on each key. Both must contain
    * the key or both must lack it, and the values must both be null or be equal strings.
    */
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else {
         Class cls;
         if(o != null) {
            cls = o.getClass();
         } else {
            cls = null;
         }

         if(EditSocialLinksDialogArgs.class == cls) {
            EditSocialLinksDialogArgs other = (EditSocialLinksDialogArgs) o;
            if(this.arguments.containsKey("twitterUrl") != other.arguments.containsKey("twitterUrl")) {
               return false;
            } else {
               if(this.getTwitterUrl() != null) {
                  if(!this.getTwitterUrl().equals(other.getTwitterUrl())) {
                     return false;
                  }
               } else if(other.getTwitterUrl() != null) {
                  return false;
               }

               if(this.arguments.containsKey("facebookUrl") != other.arguments.containsKey("facebookUrl")) {
                  return false;
               } else {
                  if(this.getFacebookUrl() != null) {
                     if(!this.getFacebookUrl().equals(other.getFacebookUrl())) {
                        return false;
                     }
                  } else if(other.getFacebookUrl() != null) {
                     return false;
                  }

                  if(this.arguments.containsKey("instagramUrl") != other.arguments.containsKey("instagramUrl")) {
                     return false;
                  } else {
                     if(this.getInstagramUrl() != null) {
                        if(!this.getInstagramUrl().equals(other.getInstagramUrl())) {
                           return false;
                        }
                     } else if(other.getInstagramUrl() != null) {
                        return false;
                     }

                     return true;
                  }
               }
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Combines the three URL hashes in Twitter, Facebook, Instagram order with multiplier 31,
    * counting null as 0. With all three null the result is ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
    */
   public int hashCode() {
      int instagramHash = 0;
      int twitterHash;
      if(this.getTwitterUrl() != null) {
         twitterHash = this.getTwitterUrl().hashCode();
      } else {
         twitterHash = 0;
      }

      int facebookHash;
      if(this.getFacebookUrl() != null) {
         facebookHash = this.getFacebookUrl().hashCode();
      } else {
         facebookHash = 0;
      }

      if(this.getInstagramUrl() != null) {
         instagramHash = this.getInstagramUrl().hashCode();
      }

      return ((twitterHash + 31) * 31 + facebookHash) * 31 + instagramHash;
   }

   /**
    * Absent or null values print as the text null, because string concatenation renders null
    * references that way.
    */
   public String toString() {
      return "EditSocialLinksDialogArgs{twitterUrl=" + this.getTwitterUrl() + ", facebookUrl=" + this.getFacebookUrl() + ", instagramUrl=" + this.getInstagramUrl() + "}";
   }
}
