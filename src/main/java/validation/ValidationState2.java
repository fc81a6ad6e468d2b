package validation;

/**
 * The submission quota: how many days the period runs, the limit, and whether it is reached.
 */
public final class ValidationState2 {
    public final int days;
    public final int limit;
    public final boolean limitReached;

    public ValidationState2(int days, int limit, boolean limitReached) {
        this.days = days;
        this.limit = limit;
        this.limitReached = limitReached;
    }
}
