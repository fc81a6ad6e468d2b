/*
 * Follow state with no data, exposed as two separate instances; equals is not overridden, so they
 * compare unequal.
 */
package app.profile2;

public final class ProfileStateA extends FollowState {
    public static final ProfileStateA INSTANCE = new ProfileStateA();
    public static final ProfileStateA OTHER_INSTANCE = new ProfileStateA();
}
