package phonevalidation;

/**
 * The number is valid and the sign-in request is on its way.
 */
public final class PhoneValidationLoading extends PhoneValidationState {
    public static final PhoneValidationLoading INSTANCE = new PhoneValidationLoading();
}
