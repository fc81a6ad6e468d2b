/*
 * Stateless media state, shared through a single INSTANCE for identity comparison.
 */
package app.newstory.submission;

public final class MediaCleared extends MediaState {
    public static final MediaCleared INSTANCE = new MediaCleared();
}
