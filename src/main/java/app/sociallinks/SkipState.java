/*
 * Field-less social-link state, shared as the single INSTANCE.
 */
package app.sociallinks;

public final class SkipState extends SocialLinkState {
    public static final SkipState INSTANCE;

    static {
        SkipState s = new SkipState();
        INSTANCE = s;
    }
}
