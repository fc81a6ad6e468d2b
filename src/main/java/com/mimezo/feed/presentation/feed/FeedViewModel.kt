/*
 * Loads the news-room feed one page at a time for a post list, passing most of its dependencies on
 * to PostViewModel. loadFeedPage asks feedRepository for the page at currentPage with
 * paginationToken, maps a non-empty result to PostModel items, appends them to feedItems and
 * returns only the new items. getItems hands out that same growing list. An expired-pagination
 * server error stores its request id as the next token, and each call reads the page and token
 * left by the previous one.
 */
package com.mimezo.feed.presentation.feed

import app.feed2.PostViewModel
import session.SessionStore
import newsroom.NewsRoomSource
import validation.RepositoryDispatcher
import app.data2.RepositoryRouter
import feed.broadcast.FeedNavigationBroadcaster
import video.PreCachingHelper
import app.feed.model3.PostModel
import app.feed.model3.toPostModel
import app.model.CategoryPostsListing
import app.model.Post
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.graphql.PaginationRequestExpiredException
import app.coroutine.AnalyticsProvider
import kotlinx.coroutines.CoroutineDispatcher as CoroutineContextHolder
import app.post.metadata.PostMetadataStore
import app.follow2.FollowMetadataStore
import app.feed.ui2.OtherPagesSuccess
import app.feed.ui2.PageFailed
import app.feed.ui2.PaginationRequestExpired
import app.settings.AppPreferences
import app.audio.AudioAttributesInitializer
import app.feed.data.FeedDataSource
import app.feed.format.SingleLiveEvent
import network.NetworkMonitor

class FeedViewModel(
    val feedRepository: FeedDataSource,
    val feedRepository2: NewsRoomSource,
    val searchRepository: NewsRoomSource,
    val routerRepository: RepositoryRouter,
    val networkUtil: NetworkMonitor,
    preCachingHelper: PreCachingHelper,
    preferencesRepository: FeedDataSource,
    sessionRepository: SessionStore,
    authRepository: FeedDataSource,
    coroutineContextProvider: RepositoryDispatcher,
    analyticsProvider: AnalyticsProvider,
    postMetadataReplicator: PostMetadataStore,
    followMetadataReplicator: FollowMetadataStore,
    savedStateHandle: FeedDataSource,
    repositoryDispatcher: RepositoryDispatcher,
    postRepository: FeedDataSource,
    mainAppHelper: FeedNavigationBroadcaster,
    keyValueStore: AppPreferences,
    hapticFeedback: AudioAttributesInitializer,
    lifecycleNavigation: CoroutineContextHolder
) :  PostViewModel(
    coroutineContextProvider,
    analyticsProvider,
    sessionRepository,
    authRepository,
    savedStateHandle,
    repositoryDispatcher,
    preferencesRepository,
    postRepository,
    preCachingHelper,
    mainAppHelper,
    keyValueStore,
    postMetadataReplicator,
    followMetadataReplicator,
    hapticFeedback,
    lifecycleNavigation
) {
    val feedScreenState = SingleLiveEvent<Any>()
    /**
     * The same SingleLiveEvent object as feedScreenState, not a second event.
     */
    val state: SingleLiveEvent<Any> = feedScreenState

    override fun getItems(): List<PostModel?>?
    {
        return feedItems
    }

    /**
     * Holds every page loaded so far, and getItems returns this list itself rather than a copy.
     */
    @JvmField val feedItems = ArrayList<PostModel?>()
    /**
     * Stays empty until a PaginationRequestExpiredException supplies a request id.
     */
    var paginationToken: String = ""
    /**
     * Starts at 1 and moves up only after a successful, non-empty page.
     */
    var currentPage = 1
    @JvmField var hasMore = true

    var isLoading: Boolean = false
    var isLoading2: Boolean = false
    var isSharing: Boolean = false
    var loadingCount: Int = 0

    suspend fun loadFeedPage(action: String, currentState: ArrayList<PostModel?>?): Any
    {
        // Captured before the suspending call, so the request uses the page and token as they
        // stood at entry.
        val pageToLoad = currentPage
        val tokenToUse = paginationToken
        currentState?.map { it?.id }
        val result = feedRepository.repository.getNewsRoomFeed(pageToLoad, action, tokenToUse)

        return when (result) {
            is Success<*> -> {
                // Assumes a Success always carries a CategoryPostsListing whose list holds Post
                // values, and any other payload fails the cast.
                val posts = (result.data as CategoryPostsListing).postList as List<Post>
                if (posts.isNotEmpty()) {
                    // Build the new pages
                    val newPosts = posts.map { post ->
                        post.toPostModel(isOwnPost(post))
                    }

                    // Append them to the complete list
                    feedItems.addAll(newPosts)

                    // Advance pagination
                    currentPage++

                    // Return only the new pages
                    OtherPagesSuccess(newPosts)
                } else {
                    // currentPage is not advanced here, so with currentPage at 3 an empty page
                    // leaves it at 3 and the next call asks for page 3 again.
                    OtherPagesSuccess(emptyList<PostModel>())
                }
            }

            is ServerFailure<*> -> {
                val e = result.error
                if (e is PaginationRequestExpiredException) {
                    // The page number stays the same, so the next call retries that page with this
                    // new token.
                    paginationToken = e.requestId
                    PaginationRequestExpired(paginationToken)
                } else {
                    PageFailed.INSTANCE
                }
            }

            is ApolloFailure<*> -> {
                // Also returned for a ServerFailure whose error is not a pagination expiry,
                // without changing any state.
                PageFailed.INSTANCE
            }
        }
    }
}
