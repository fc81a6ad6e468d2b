package editprofile

/** The edit-profile dialog's edit state before any field has been edited. */
object NotAssigned
