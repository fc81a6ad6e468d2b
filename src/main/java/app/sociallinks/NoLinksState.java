/*
 * Stateless social-link state, available only through the shared INSTANCE.
 */
package app.sociallinks;

public final class NoLinksState extends SocialLinkState {
    public static final NoLinksState INSTANCE;

    static {
        NoLinksState n = new NoLinksState();
        INSTANCE = n;
    }
}
