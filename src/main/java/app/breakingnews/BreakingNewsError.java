/*
 * Field-less BreakingNewsState variant, normally used through INSTANCE, though the constructor is
 * public.
 */
package app.breakingnews;

public final class BreakingNewsError extends BreakingNewsState {

    public static final BreakingNewsError INSTANCE = new BreakingNewsError();

    public BreakingNewsError() {
    }
}
