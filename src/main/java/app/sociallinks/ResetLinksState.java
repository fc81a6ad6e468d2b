/*
 * Social-link state without fields, exposed as one shared INSTANCE.
 */
package app.sociallinks;

public final class ResetLinksState extends SocialLinkState {
    public static final ResetLinksState INSTANCE;

    static {
        ResetLinksState r = new ResetLinksState();
        INSTANCE = r;
    }
}
