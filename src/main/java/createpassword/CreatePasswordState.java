package createpassword;

/**
 * What the create-password screen publishes while a password is checked and saved.
 */
public abstract class CreatePasswordState {
}
