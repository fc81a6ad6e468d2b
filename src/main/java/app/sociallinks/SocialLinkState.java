package app.sociallinks;

/**
 * What the edit-social-links dialog publishes while links are typed, checked and saved.
 */
public abstract class SocialLinkState {
}
