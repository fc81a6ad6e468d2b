/*
 * Singleton state with no fields; compare it against INSTANCE.
 */
package editemail.state;

public final class EmailVerificationLoading extends EditEmailState {

	public static final EmailVerificationLoading INSTANCE = new EmailVerificationLoading();
}
