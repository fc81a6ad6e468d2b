/*
 * Stateless social-link state, shared through its one INSTANCE built at class load.
 */
package app.sociallinks;

public final class ClearLinksState extends SocialLinkState {
    public static final ClearLinksState INSTANCE;

    static {
        ClearLinksState c = new ClearLinksState();
        INSTANCE = c;
    }
}
