package app.editprofile

/**
 * What the edit-profile dialog publishes while a new picture is uploaded or the profile is saved.
 */
sealed class EditProfileUiEvent

/** The picture upload has started. */
object PictureUploadingEvent : EditProfileUiEvent()

/** The picture was uploaded or the profile saved. */
object ProfileLoadingEvent : EditProfileUiEvent()

/** The request failed for a reason other than the connection. */
object GenericErrorEvent : EditProfileUiEvent()

/** The request failed for lack of a connection. */
object NoConnectionEvent : EditProfileUiEvent()
