package com.mimezo.videofeed.presentation.tagposts

import androidx.lifecycle.MutableLiveData
import app.audio.AudioAttributesInitializer
import app.coroutine.AnalyticsProvider
import app.feed.data.FeedDataSource
import app.feed2.PostViewModel
import app.follow2.FollowMetadataStore
import app.model.Post
import app.post.metadata.PostMetadataStore
import video.PreCachingHelper
import app.profile.model.ProfilePostModel
import app.settings.AppPreferences
import app.tagposts.ActionTagPostsToPostVideo
import app.tagposts.PostListState
import app.tagposts.PostListStateConstant
import app.tagposts.ShowPostsList
import app.tagposts.loadMore
import app.tagposts.refresh
import com.mimezo.videofeed.presentation.feed.model.OpenItemEvent
import feed.broadcast.FeedNavigationBroadcaster
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkMonitor
import session.SessionStore
import validation.RepositoryDispatcher

/**
 * Posts of one hashtag: pages through the tag's posts (GetPublicPosts), keeps them for the
 * grid (postModels) and for the video pager (items), and publishes the list state in
 * stateLiveData. The paging itself is in app/tagposts (refresh, loadMore).
 */
class TagPostsViewModel(
    sessionStore: SessionStore,
    audioInitializer: AudioAttributesInitializer,
    val networkMonitor: NetworkMonitor,
    preferences: AppPreferences,
    followDispatcher: RepositoryDispatcher,
    val repositoryDispatcher: RepositoryDispatcher,
    accountDispatcher: RepositoryDispatcher,
    analytics: AnalyticsProvider,
    broadcaster: FeedNavigationBroadcaster,
    followMetadataStore: FollowMetadataStore,
    val postsRepository: FeedDataSource,
    postFeedSource: FeedDataSource,
    postInteractionSource: FeedDataSource,
    postStatsSource: FeedDataSource,
    val subscriptionDispatcher: FeedDataSource,
    postCacheSource: FeedDataSource,
    val unsubscriptionDispatcher: FeedDataSource,
    postMetadataStore: PostMetadataStore,
    preCachingHelper: PreCachingHelper,
    contextHolder: CoroutineDispatcher,
) : PostViewModel(
    followDispatcher,
    analytics,
    sessionStore,
    postFeedSource,
    postInteractionSource,
    accountDispatcher,
    postStatsSource,
    postCacheSource,
    preCachingHelper,
    broadcaster,
    preferences,
    postMetadataStore,
    followMetadataStore,
    audioInitializer,
    contextHolder,
) {
    /** The tag's posts as the video pager shows them. */
    val items = ArrayList<Any?>()

    /** The tag's posts as the grid shows them, aligned with items. */
    val postModels = ArrayList<ProfilePostModel>()

    val stateLiveData = MutableLiveData<PostListState>()
    val listState: MutableLiveData<PostListState> get() = stateLiveData
    val uiState: MutableLiveData<PostListState> get() = stateLiveData

    val isLoadingMore = MutableStateFlow(false)

    var page = 1
    var totalCount = 0
    var loadedCount = 0
    var canLoad = true
    var tag: String = ""

    /** Position in items of the post the video pager shows. */
    var viewedPostsCount = 0

    override fun getItems(): List<Any?> = items

    val loadedPosts: List<Any?> get() = items
    val postItems: ArrayList<ProfilePostModel> get() = postModels

    fun isHighlighted(post: Post): Boolean = isOwnPost(post)

    /** Loads the tag's first page; does nothing once posts are loaded. */
    fun loadTagPosts(tag: String) {
        this.tag = tag
        if (postModels.isNotEmpty()) {
            stateLiveData.postValue(ShowPostsList(postModels))
            return
        }
        launch { refresh(tag) }
    }

    fun loadNextPage() {
        if (loadedCount >= totalCount || !canLoad) return
        launch {
            isLoadingMore.value = true
            loadMore(tag)
            isLoadingMore.value = false
        }
    }

    fun retry() {
        if (postModels.isEmpty()) launch { refresh(tag) } else loadNextPage()
    }

    /** The key (the grid fragment's hashCode) under which TagPostsLazyProvider shares this view model with the video pager. */
    var viewModelId = 0

    /** Opens the video pager at the tapped post of the grid (an OpenItemEvent from PostViewHolder). */
    fun onPostClicked(post: Any?) {
        if (post is OpenItemEvent) navigate(ActionTagPostsToPostVideo(post.position, tag, viewModelId))
    }

    fun canScrollToNext(): Boolean = viewedPostsCount < items.size - 1

    fun updatePosition(position: Int) {
        currentIndex = position
        viewedPostsCount = position
    }

    fun showEmpty() {
        stateLiveData.postValue(PostListStateConstant.Empty)
    }
}
