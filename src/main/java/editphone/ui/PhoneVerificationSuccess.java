/*
 * A stateless AssignmentChosen variant shared through INSTANCE, with no fields or equality methods
 * of its own.
 */
package editphone.ui;

public final class PhoneVerificationSuccess extends AssignmentChosen {
    public static final PhoneVerificationSuccess INSTANCE = new PhoneVerificationSuccess();
}
