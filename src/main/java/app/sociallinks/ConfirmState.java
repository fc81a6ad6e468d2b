/*
 * Field-less social-link state, with one shared INSTANCE created at class load.
 */
package app.sociallinks;

public final class ConfirmState extends SocialLinkState {
    public static final ConfirmState INSTANCE;

    static {
        ConfirmState c = new ConfirmState();
        INSTANCE = c;
    }
}
