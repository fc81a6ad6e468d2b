/*
 * Field-less ProfileState subclass with one shared INSTANCE, compared by identity.
 */
package profile.state;

public final class ProfileEmpty extends ProfileState {
   public static final ProfileEmpty INSTANCE = new ProfileEmpty();
}
