package verification;

/**
 * The verification session could not be started. Stateless; use the shared INSTANCE.
 */
public final class VerificationError extends VerificationState {
    public static final VerificationError INSTANCE = new VerificationError();
}
