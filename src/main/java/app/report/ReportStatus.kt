package app.report

/** State of a report request, posted to ReportViewModel.reportState and shown by the report sheets. */
enum class ReportStatus {
    LOADING,
    DISMISS,
    TIMEOUT_ERROR,
    GENERIC_ERROR,
    NO_CONNECTION,
}
