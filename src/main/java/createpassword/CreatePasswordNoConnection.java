package createpassword;

/**
 * The password could not be saved for lack of a connection. Stateless; use the shared INSTANCE.
 */
public final class CreatePasswordNoConnection extends CreatePasswordState {
    public static final CreatePasswordNoConnection INSTANCE = new CreatePasswordNoConnection();
}
