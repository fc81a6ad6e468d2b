package app.newstory.submission;

/**
 * The state of the media list on the new-story form (shown, empty, uploading, cleared, limit).
 */
public abstract class MediaState {
}
