/*
 * Field-less singleton state compared by identity, so use INSTANCE.
 */
package editemail.state;

public final class EmailVerificationCancelled extends EditEmailState {

	public static final EmailVerificationCancelled INSTANCE = new EmailVerificationCancelled();
}
