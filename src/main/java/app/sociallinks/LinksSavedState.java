/*
 * Stateless social-link state, reused through its single INSTANCE.
 */
package app.sociallinks;

public final class LinksSavedState extends SocialLinkState {
    public static final LinksSavedState INSTANCE;

    static {
        LinksSavedState l = new LinksSavedState();
        INSTANCE = l;
    }
}
