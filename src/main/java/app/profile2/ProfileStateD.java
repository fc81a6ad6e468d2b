/*
 * Loading state with no data, shared as one instance and compared by identity.
 */
package app.profile2;

public final class ProfileStateD extends LoadingState {
    public static final ProfileStateD INSTANCE = new ProfileStateD();
}
