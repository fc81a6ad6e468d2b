package report;

/**
 * Items are the report lines (Strings); a line is the same item, and has the same content, when
 * its text is equal.
 */
public final class ReportDiffCallback extends oj.a_2 {
    public static final ReportDiffCallback INSTANCE = new ReportDiffCallback();

    @Override
    public final boolean d0(Object obj, Object obj2) {
        return sj.d_2.J(obj, obj2);
    }

    @Override
    public final boolean e0(Object obj, Object obj2) {
        return sj.d_2.J(obj, obj2);
    }
}
