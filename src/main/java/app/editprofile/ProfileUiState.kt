package app.editprofile

/**
 * What the edit-profile dialog publishes about its form: ProfileSavedEvent once the profile and
 * its catalog are in place and the form can be filled.
 */
sealed class ProfileUiState

/** The profile is loaded; the form can show it. */
object ProfileSavedEvent : ProfileUiState()
