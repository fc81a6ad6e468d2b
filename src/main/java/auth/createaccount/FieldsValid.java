/*
 * Stateless AuthState for valid fields, shared as one private-constructed instance.
 */
package auth.createaccount;

public final class FieldsValid extends AuthState {
    public static final FieldsValid INSTANCE = new FieldsValid();

    private FieldsValid() {}
}
