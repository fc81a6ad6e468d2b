/*
 * ProfileEvent subclass exposing four separate stateless instances. It has no equals override, so
 * each instance is equal only to itself.
 */
package profile.state;

public final class ProfileTabs extends ProfileEvent {
   public static final ProfileTabs INSTANCE = new ProfileTabs();
   public static final ProfileTabs SECOND_INSTANCE = new ProfileTabs();
   public static final ProfileTabs THIRD_INSTANCE = new ProfileTabs();
   public static final ProfileTabs FOURTH_INSTANCE = new ProfileTabs();
}
