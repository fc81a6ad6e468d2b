package app.report;

/**
 * The state of a report sheet while its report is sent.
 */
public abstract class ReportState {
}
