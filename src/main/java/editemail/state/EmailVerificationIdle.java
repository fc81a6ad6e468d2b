/*
 * Field-less singleton state; equality is identity, so use INSTANCE.
 */
package editemail.state;

public final class EmailVerificationIdle extends EditEmailState {

	public static final EmailVerificationIdle INSTANCE = new EmailVerificationIdle();
}
