/*
 * Stateless social-link state, reused through its one INSTANCE field.
 */
package app.sociallinks;

public final class RetryState extends SocialLinkState {
    public static final RetryState INSTANCE;

    static {
        RetryState r = new RetryState();
        INSTANCE = r;
    }
}
