package app.breakingnews;

/**
 * State of the breaking news list: loading, the loaded posts, empty or error.
 */
public abstract class BreakingNewsState {
}
