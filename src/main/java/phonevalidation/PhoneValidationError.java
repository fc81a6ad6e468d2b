package phonevalidation;

/**
 * The number is empty or has the wrong length; errorMessageId is the string shown under the field.
 */
public final class PhoneValidationError extends PhoneValidationState {
    public final int errorMessageId;

    public PhoneValidationError(int errorMessageId) {
        this.errorMessageId = errorMessageId;
    }
}
