package report.ui

/**
 * A parent fragment that hosts the report sheets; told when a report was sent and its sheet closed.
 */
interface ReportSheetListener {
    fun onDismissed()
}
