package app.report;

/**
 * Fixed report states without data; they compare by identity.
 */
public final class ReportStatus extends ReportState {
    public static final ReportStatus LOADING = new ReportStatus();

    public static final ReportStatus DISMISS = new ReportStatus();

    public static final ReportStatus GENERIC_ERROR = new ReportStatus();

    public static final ReportStatus NO_CONNECTION = new ReportStatus();

    public static final ReportStatus TIMEOUT_ERROR = new ReportStatus();
}
