/*
 * Stateless ProfileState subclass with one shared INSTANCE; equality is identity.
 */
package profile.state;

public final class ProfileRetry extends ProfileState {
   public static final ProfileRetry INSTANCE = new ProfileRetry();
}
