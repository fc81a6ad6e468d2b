package verification;

import app.assignments.FormatUtilsKt;

/**
 * State holding the verification URL. equals and hashCode use only garsavexUrl, so two states with
 * the same URL are equal and hash alike.
 */
public final class GarsavexSessionSuccess extends VerificationState {
   public final String garsavexUrl;

   public GarsavexSessionSuccess(final String garsavexUrl) {
      super();
      sj.d_2.f0(garsavexUrl, "garsavexUrl");
      this.garsavexUrl = garsavexUrl;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof GarsavexSessionSuccess)) {
         return false;
      }
      final GarsavexSessionSuccess garsavexSessionSuccess = (GarsavexSessionSuccess)o;
      return sj.d_2.J(this.garsavexUrl, garsavexSessionSuccess.garsavexUrl);
   }

   @Override
   public final int hashCode() {
      return this.garsavexUrl.hashCode();
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("GarsavexSessionSuccess(garsavexUrl=");
      return FormatUtilsKt.appendStringChar(sb, this.garsavexUrl, ')');
   }
}
