/*
 * ProfileState carrying a loaded ProfileUiState. equals and hashCode depend only on that profile,
 * and toString prints ProfileInfoSuccess(profile=...) using the profile's own text form.
 */
package profile.state;

public final class ProfileInfoSuccess extends ProfileState {
   public final ProfileUiState profile;

   public ProfileInfoSuccess(final ProfileUiState profile) {
      super();
      sj.d_2.f0(profile, "profile");
      this.profile = profile;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProfileInfoSuccess)) {
         return false;
      }
      final ProfileInfoSuccess profileInfoSuccess = (ProfileInfoSuccess)o;
      return sj.d_2.J(this.profile, profileInfoSuccess.profile);
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, which looks only at profile, so the ProfileUiState hash alone decides
      // the result.
      return this.profile.hashCode();
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("ProfileInfoSuccess(profile=");
      sb.append(this.profile);
      sb.append(')');
      return sb.toString();
   }
}
