package report.ui

/**
 * Told by a comment report when it has been sent.
 */
interface ReportCommentListener {
    fun onReportCommentSuccess()
}
