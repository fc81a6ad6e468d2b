package app.breakingnews;

public final class BreakingNewsNoConnection extends BreakingNewsState {

    /**
     * The load failed without a connection (missing data). Holds no data; reuse INSTANCE.
     */
    public static final BreakingNewsNoConnection INSTANCE = new BreakingNewsNoConnection();

    public BreakingNewsNoConnection() {
    }
}
