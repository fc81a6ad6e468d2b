/*
 * Field-less ProfileState subclass reached through a single INSTANCE and compared by identity.
 */
package profile.state;

public final class ProfileLoading extends ProfileState {
   public static final ProfileLoading INSTANCE = new ProfileLoading();
}
