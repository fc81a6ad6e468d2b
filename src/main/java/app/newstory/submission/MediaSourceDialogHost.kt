package app.newstory.submission

/**
 * The parent of a [MediaSourceDialog] that takes the picked media source (the new-story form).
 */
interface MediaSourceDialogHost
