/*
 * Loads the next page of profile posts while fewer than a page are held. firstLoad works as an
 * in-flight guard: it is cleared before the request and set again on success and on both failure
 * results, so an overlapping call returns at once. A successful page is appended to posts, and its
 * summaries are posted for display.
 */
package app.profile2

import app.feed.load.ProfileRepository
import app.feed.model3.toPostModel
import app.model.Post
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.profile.model.ProfilePostModel
import com.mimezo.profile.presentation.profile.ProfileViewModel
import network.CompactNumberFormat

suspend fun loadMorePostsCoroutine(model: ProfileViewModel) {
    // Example: with pageSize 20 and 12 posts held, a page is requested; once 20 or more are held,
    // this function requests nothing.
    if (model.posts.size < model.pageSize && model.firstLoad) {
        model.firstLoad = false
        val resource = (model.followRepository.repository as ProfileRepository).loadPhoto(model.pageNumber)
        when (resource) {
            is Success -> {
                model.firstLoad = true
                val collection = resource.data.posts.map { it as Post }
                val result = model.posts
                val list = collection.map { it.toPostModel(model.isOwnPost(it)) }
                result.addAll(list.toList())
                when {
                    // An empty page posts an empty list and leaves pageNumber unchanged, so the
                    // same page is requested again next time.
                    collection.isEmpty() -> model.mutableNavigation.postValue(ProfileMorePostsSuccess(emptyList<ProfilePostModel>()))
                    else -> {
                        // The page number advances only after a non-empty page, and the summaries
                        // are added to followers as well as posted.
                        model.pageNumber+=1
                        val model1 = collection.map {
                            ProfilePostModel(
                                it.id,
                                CompactNumberFormat.format(it.viewsCount),
                                it.video.thumbnailUrl
                            )
                        }
                        model.followers.addAll(model1)
                        model.mutableNavigation.postValue(
                            ProfileMorePostsSuccess(
                                model1
                            )
                        )
                    }
                }
            }
            is ServerFailure -> {
                model.firstLoad = true
                model.mutableNavigation.postValue(ProfileStateE.INSTANCE)
            }
            is ApolloFailure -> {
                model.firstLoad = true
                model.mutableNavigation.postValue(ProfileStateE.INSTANCE)
            }
        }
    }
}
