/*
 * Social-link state without fields, available as one INSTANCE made at class load.
 */
package app.sociallinks;

public final class LinksLoadingState extends SocialLinkState {
    public static final LinksLoadingState INSTANCE;

    static {
        LinksLoadingState l = new LinksLoadingState();
        INSTANCE = l;
    }
}
