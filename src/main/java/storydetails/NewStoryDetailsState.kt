package storydetails

import app.profile.model2.Media

/** What the story details screen shows: the loaded details, or one of the statuses. */
interface NewStoryDetailsState

/** The story's texts, its media and its review status. */
class NewStoryDetails(
    val title: String,
    val description: String,
    val media: Media,
    val status: String,
)

class NewStoryDetailsLoaded(val details: NewStoryDetails) : NewStoryDetailsState

enum class NewStoryDetailsStatus : NewStoryDetailsState {
    Loading,
    GenericError,
    NoConnection,
    Timeout,
}
