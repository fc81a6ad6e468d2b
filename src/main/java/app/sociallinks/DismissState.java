/*
 * Stateless social-link state, reused through the single INSTANCE field.
 */
package app.sociallinks;

public final class DismissState extends SocialLinkState {
    public static final DismissState INSTANCE;

    static {
        DismissState d = new DismissState();
        INSTANCE = d;
    }
}
