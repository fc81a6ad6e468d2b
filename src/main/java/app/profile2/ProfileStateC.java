/*
 * Loading state with no data, shared as one instance and compared by identity.
 */
package app.profile2;

public final class ProfileStateC extends LoadingState {
    public static final ProfileStateC INSTANCE = new ProfileStateC();
}
