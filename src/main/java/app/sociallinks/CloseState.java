/*
 * Stateless social-link state, available only as the shared INSTANCE.
 */
package app.sociallinks;

public final class CloseState extends SocialLinkState {
    public static final CloseState INSTANCE;

    static {
        CloseState c = new CloseState();
        INSTANCE = c;
    }
}
