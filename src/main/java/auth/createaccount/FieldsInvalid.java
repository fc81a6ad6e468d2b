/*
 * Stateless AuthState for invalid fields, shared as one private-constructed instance.
 */
package auth.createaccount;

public final class FieldsInvalid extends AuthState {
    public static final FieldsInvalid INSTANCE = new FieldsInvalid();

    private FieldsInvalid() {}
}
