package report.ui

/**
 * Marks a parent fragment that hosts the report sheets.
 */
interface ReportSheetListener
