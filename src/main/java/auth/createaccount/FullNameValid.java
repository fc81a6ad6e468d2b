/*
 * Stateless AuthState for a valid full name, shared as one private-constructed instance.
 */
package auth.createaccount;

public final class FullNameValid extends AuthState {
    public static final FullNameValid INSTANCE = new FullNameValid();

    private FullNameValid() {}
}
