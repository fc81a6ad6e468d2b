/*
 * Stateless AuthState for a valid phone number, shared as one private-constructed instance.
 */
package auth.createaccount;

public final class PhoneNumberValid extends AuthState {
    public static final PhoneNumberValid INSTANCE = new PhoneNumberValid();

    private PhoneNumberValid() {}
}
