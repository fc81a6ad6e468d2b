package app.breakingnews;

public final class BreakingNewsTimeout extends BreakingNewsState {

    /**
     * The load failed before the server answered (absent response). Holds no data; reuse INSTANCE.
     */
    public static final BreakingNewsTimeout INSTANCE = new BreakingNewsTimeout();

    public BreakingNewsTimeout() {
    }
}
