/*
 * Stateless social-link state, exposed through the single shared INSTANCE.
 */
package app.sociallinks;

public final class LinksEditingState extends SocialLinkState {
    public static final LinksEditingState INSTANCE;

    static {
        LinksEditingState l = new LinksEditingState();
        INSTANCE = l;
    }
}
