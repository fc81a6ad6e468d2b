/*
 * Profile view state with no data, shared as one instance and compared by identity.
 */
package app.profile2;

public final class ProfileStateE extends ProfileViewState {
    public static final ProfileStateE INSTANCE = new ProfileStateE();
}
