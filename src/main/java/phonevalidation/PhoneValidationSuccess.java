package phonevalidation;

/**
 * The number is valid; the field shows no error.
 */
public final class PhoneValidationSuccess extends PhoneValidationState {
    public static final PhoneValidationSuccess INSTANCE = new PhoneValidationSuccess();
}
