package app.newstory.submission;

/**
 * The state of a story submission on the new-story form (started, uploading media, completed, failed, cancelled).
 */
public abstract class SubmitState {
}
