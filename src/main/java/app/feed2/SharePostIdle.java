/*
 * Provides a shared idle SharePostState through the static instance field.
 */
package app.feed2;

public final class SharePostIdle extends SharePostState {
    public static final SharePostIdle instance = new SharePostIdle();
}
