/*
 * EditBioState carrying one bio string with value semantics: equals and hashCode look only at bio,
 * and toString renders BioUpdated(bio=...) closed by a parenthesis.
 */
package app.profile.editbio;

import app.assignments.FormatUtilsKt;

public final class BioUpdated extends EditBioState {
   public final String bio;

   public BioUpdated(String bio) {
      super();
      sj.d_2.f0(bio, "bio");
      this.bio = bio;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BioUpdated)) {
         return false;
      } else {
         BioUpdated other = (BioUpdated)o;
         return sj.d_2.J(this.bio, other.bio);
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, which compares only bio; bio is final, so the hash cannot change after
      // construction.
      return this.bio.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BioUpdated(bio=");
      return FormatUtilsKt.appendStringChar(builder, this.bio, ')');
   }
}
