/*
 * A stateless AssignmentChosen variant shared through INSTANCE, with no fields or equality methods
 * of its own.
 */
package editphone.ui;

public final class VerifyPhoneNumberLoading extends AssignmentChosen {
    public static final VerifyPhoneNumberLoading INSTANCE = new VerifyPhoneNumberLoading();
}
