package app.extraoptions

/**
 * The result of an action of a post's extra options sheet.
 */
sealed class ExtraOptionsState {
  object PostSaved : ExtraOptionsState()
  object Error : ExtraOptionsState()
  object BlockSuccess : ExtraOptionsState()
  object BlockedUsersLoaded : ExtraOptionsState()
  object UnAuthorized : ExtraOptionsState()
}
