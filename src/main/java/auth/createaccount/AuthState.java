package auth.createaccount;

/**
 * What the create-account screen publishes while the name and phone fields are checked and the account is created.
 */
public abstract class AuthState {
}
