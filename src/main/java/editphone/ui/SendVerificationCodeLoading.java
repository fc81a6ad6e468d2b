/*
 * A stateless AssignmentChosen variant shared through INSTANCE, with no fields or equality methods
 * of its own.
 */
package editphone.ui;

public final class SendVerificationCodeLoading extends AssignmentChosen {
    public static final SendVerificationCodeLoading INSTANCE = new SendVerificationCodeLoading();
}
