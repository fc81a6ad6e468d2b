/*
 * Adds nothing to SinglePostState beyond a single shared INSTANCE for callers to reuse.
 */
package presentation.singlepost;

public final class LoadingState extends SinglePostState {
    public static final LoadingState INSTANCE = new LoadingState();
}
