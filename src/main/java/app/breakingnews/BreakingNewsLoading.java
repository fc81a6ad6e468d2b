/*
 * Field-less BreakingNewsState variant, normally shared through INSTANCE, though the constructor
 * is public.
 */
package app.breakingnews;

public final class BreakingNewsLoading extends BreakingNewsState {

    public static final BreakingNewsLoading INSTANCE = new BreakingNewsLoading();

    public BreakingNewsLoading() {
    }
}
