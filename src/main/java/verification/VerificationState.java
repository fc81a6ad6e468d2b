package verification;

/**
 * What the account-verification dialog publishes while a verification session is started.
 */
public abstract class VerificationState {
}
