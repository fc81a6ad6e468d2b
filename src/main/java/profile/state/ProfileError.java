/*
 * Stateless ProfileState subclass used through one shared INSTANCE; equality is identity.
 */
package profile.state;

public final class ProfileError extends ProfileState {
   public static final ProfileError INSTANCE = new ProfileError();
}
