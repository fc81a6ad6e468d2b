/*
 * Field-less social-link state, shared through the INSTANCE created at class load.
 */
package app.sociallinks;

public final class LinksSavingState extends SocialLinkState {
    public static final LinksSavingState INSTANCE;

    static {
        LinksSavingState l = new LinksSavingState();
        INSTANCE = l;
    }
}
