/*
 * Field-less BreakingNewsState variant, normally shared through INSTANCE, though the constructor
 * is public.
 */
package app.breakingnews;

public final class BreakingNewsEmpty extends BreakingNewsState {

    public static final BreakingNewsEmpty INSTANCE = new BreakingNewsEmpty();

    public BreakingNewsEmpty() {
    }
}
