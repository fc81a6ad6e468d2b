package app.feed.prefetch;

/**
 * The code was accepted. Stateless event; use the shared INSTANCE.
 */
public final class VerifiedEvent extends MfaEvent {
   public static final VerifiedEvent INSTANCE = new VerifiedEvent();
}
