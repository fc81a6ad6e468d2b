package posts

/** A one-off event of the profile's post dialog: a message to show, or the generic error. */
sealed class UserPostEvent

class UserPostMessage(val message: String) : UserPostEvent()

object UserPostGenericError : UserPostEvent()
