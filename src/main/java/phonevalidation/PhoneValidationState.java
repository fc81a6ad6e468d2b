package phonevalidation;

/**
 * What PhoneSignInViewModel publishes after checking the typed phone number.
 */
public abstract class PhoneValidationState {
}
