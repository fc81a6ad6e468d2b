/*
 * Loads the pager feed and turns the result into view-model state. When offline, loadFeed only
 * posts ErrorState. On success it fills categoryList once, picks the selected category, rebuilds
 * feedItemList, caches a page entry per category in pageCache and posts CategorySuccess; failures
 * map to other states. LoadFeedContinuation calls loadFeed with the factory as receiver scope so
 * that the member extension resolves.
 */
package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.category2.PostCategoryModel
import app.graphql.Absent
import app.graphql.MissingDataException
import app.feed.model3.toPostModel
import app.model.CategoryPostsListing
import app.model.Post
import app.profile.model2.Category
import feed.Feed
import app.feed.ui2.FirstPageSuccess
import app.feed.ui2.PageRetrying

object NewsPagerViewModelEventFactory {

    suspend fun NewsPagerViewModel.loadFeed() {
        if (!networkUtil.isConnected()) {
            errorState.postValue(ErrorState.INSTANCE)
            return
        }
        when (val result = postRepository.repository.loadFeed()) {
            is Success -> {
                val feed = result.data as Feed
                val categories = feed.categoryList as List<Category>
                val feedResponse = feed.feedList as Map<String, CategoryPostsListing>
                // With no categories it posts InitialState without touching the lists or
                // pageCache.
                if (categories.isEmpty()) {
                    feedState.postValue(InitialState.INSTANCE)
                    return
                }
                // categoryList is filled only while it is empty, so later loads keep the first
                // category set.
                if (categoryList.isEmpty()) {
                    categoryList.addAll(categories)
                }
                val loadedCategories = categoryList
                // Keeps the current choice, or else takes the first category: with [a, b] and none
                // chosen, a is selected.
                val selectedId = currentCategoryId ?: loadedCategories.firstOrNull()?.id
                if (selectedId != null) {
                    feedItemList.clear()
                    val updated = loadedCategories.map {
                        PostCategoryModel(it.id, it.name, selectedId == it.id)
                    }
                    feedItemList.addAll(updated)
                }
                currentCategoryId = selectedId

                // A failed headline load leaves lastPostId unchanged.
                when (val currentPostResult = connectivityHelper.load()) {
                    is Success -> {
                        // Headlines [A, B] become "A | B", and no headlines give null.
                        lastPostId = currentPostResult.data.map { it.headline }
                            .takeIf {
                                it.isNotEmpty()
                            }?.joinToString(" | ")
                    }
                    else -> Unit
                }

                feedItemList.forEach { category ->
                    val listing = feedResponse[category.id]
                    val postList = listing?.postList as List<Post>?
                    val mappedPosts = if (postList != null) {
                        // isUserOwner is true when the post's contributor id matches
                        // bookmarkHelper.profileId.
                        postList.map { post ->
                            post.toPostModel(isUserOwner = bookmarkHelper.profileId == post.contributor.id)
                        }
                    } else {
                        emptyList()
                    }
                    // A missing listing or zero posts caches PageRetrying. Otherwise it caches
                    // FirstPageSuccess with the requestId, or an empty string when that is null.
                    val pageUpdate = if (mappedPosts.isEmpty()) {
                        PageRetrying.INSTANCE
                    } else {
                        FirstPageSuccess(
                            listing?.requestId ?: "",
                            mappedPosts
                        )
                    }
                    pageCache[category.id] = pageUpdate
                }
                // toList posts a copy, so later edits to feedItemList don't alter the posted
                // state.
                val state = feedItemList.toList()
                feedState.postValue(CategorySuccess(state))
            }

            is ServerFailure -> {
                // MissingDataException gives LoadingState, Absent gives IdleState, and any other
                // server error gives InitialState.
                when (result.error) {
                    is MissingDataException -> {
                        feedState.postValue(LoadingState.INSTANCE)
                    }

                    is Absent -> {
                        feedState.postValue(IdleState.INSTANCE)
                    }

                    else -> {
                        feedState.postValue(InitialState.INSTANCE)
                    }
                }
            }

            is ApolloFailure -> {
                feedState.postValue(InitialState.INSTANCE)
            }
        }
    }
}

/** [NewsPagerViewModelEventFactory.loadFeed] as the suspend block the view model launches. */
class LoadFeedContinuation(
    private val viewModel: NewsPagerViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = with(NewsPagerViewModelEventFactory) { viewModel.loadFeed() }
}
