package app.submission

/**
 * The parent of a first-submission sheet ([BottomSheetFragment]): the new-story form, which
 * finishes once the sheet is confirmed.
 */
interface FirstSubmissionListener
