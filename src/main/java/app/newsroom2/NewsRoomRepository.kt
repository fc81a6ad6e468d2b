package app.newsroom2

import app.common.executeMutation
import app.common.executeQuery
import app.common.toLevelType
import app.graphql.EmptyResponseException
import app.graphql2.AddPostToSavedPlaylistMutation
import app.graphql2.BlockUserMutation
import app.graphql2.BreakingNewsListQuery
import app.graphql2.DeletePostFromSavedPlaylistMutation
import app.graphql2.GetAllPlaylistsQuery
import app.graphql2.GetCommentByIdQuery
import app.graphql2.GetPostByIdQuery
import app.graphql2.GetPostBySlugQuery
import app.graphql2.PublicProfilePostsQuery
import app.graphql2.PublicProfileQuery
import app.graphql2.ReactionMutation
import app.graphql2.ShareMutation
import app.mapper.toPost
import app.mapper.toPostListing
import app.model.CategoryPostsListing
import app.model.Playlist
import app.model.Post
import app.model.PostComment
import app.model.PostListing
import app.model.PublicProfile
import app.model.SavedPost
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.news.remote.BlockUserMapper
import app.news.remote.BreakingNewsListMapper
import app.news.remote.CommentByIdMapper
import app.news.remote.DeleteSavedVideoMapper
import app.news.remote.NewsRemoteRepository
import app.news.remote.PlaylistsMapper
import app.news.remote.PostByIdMapper
import app.news.remote.PostBySlugMapper
import app.news.remote.PublicProfileMapper
import app.news.remote.PublicProfilePostsMapper
import app.news.remote.ReactHappyMapper
import app.news.remote.ReactSadMapper
import app.news.remote.SaveVideoMapper
import app.news.remote.ShareMapper
import app.news.repo.NewsRepository
import feedapi.FeedApi
import app.newsroom.wrapper.NewsRoomEntityHolder
import app.profile.model2.SocialNetworkLink
import app.settings.store.SettingsStore
import coroutine.context.DefinedValue
import coroutine.context.w_2
import com.mimezo.core.domain.model.SocialNetworkType
import com.mimezo.core.model.PlaylistTypeEntity
import com.mimezo.core.model.ReactionTypeEntity
import com.mimezo.core.model.SocialNetworkTypeEntity
import com.mimezo.videofeed.type.TypeInput
import input.SavedVideoInput
import input.Sentiment
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import remote.VideoFeedRemoteDataSource
import storage.FeedLocalDataSource
import videolocal.VideoFeedLocalDataSource

/**
 * Every call casts remoteSource to NewsRemoteRepository, and the reaction calls cast authProvider
 * to SettingsStore. Passing any other implementation throws ClassCastException at the first such
 * call.
 */
class NewsRoomRepository(
    private val remoteSource: VideoFeedRemoteDataSource,
    @JvmField val cache: VideoFeedLocalDataSource,
    private val newsRoomProvider: NewsRoomEntityHolder,
    private val authProvider: FeedLocalDataSource,
) : FeedApi {

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and at most one id is held; a newer id
     * overwrites an unread one.
     */
    private val updates = MutableSharedFlow<String>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Runs AddPostToSavedPlaylistMutation with type SAVED; any success becomes true and failures
     * pass through.
     */
    override suspend fun isSaved(videoId: String): Result2<Boolean> =
        (remoteSource as NewsRemoteRepository).apolloClient.executeMutation(
            AddPostToSavedPlaylistMutation(SavedVideoInput(videoId, w_2(TypeInput.SAVED))),
            null,
            SaveVideoMapper(null),
        ).mapSuccess { true }

    override suspend fun emitItem(videoId: String): Result2<Unit> {
        val result = (remoteSource as NewsRemoteRepository).apolloClient.executeMutation(
            BlockUserMutation(videoId),
            null,
            BlockUserMapper(null),
        )
        // updates receives the id only after a Success; both failure kinds return before anything
        // is emitted.
        when (result) {
            is Success -> Unit
            is ServerFailure -> return ServerFailure(result.exception)
            is ApolloFailure -> return ApolloFailure(result.error)
        }
        // Notify collectors once, without replaying the id to later subscribers
        updates.emit(videoId)
        updates.resetReplayCache()
        return Success(Unit)
    }

    /**
     * Any successful delete becomes true; the mapped result itself is discarded.
     */
    override suspend fun removeItem(savedVideoId: String): Result2<Boolean> =
        (remoteSource as NewsRemoteRepository).apolloClient.executeMutation(
            DeletePostFromSavedPlaylistMutation(savedVideoId),
            null,
            DeleteSavedVideoMapper(null),
        ).mapSuccess { true }

    override suspend fun getPlaylists(): Result2<List<Playlist>> {
        val remote = remoteSource as NewsRemoteRepository
        return remote.apolloClient.executeQuery(GetAllPlaylistsQuery(), null, PlaylistsMapper(remote, null))
            .mapSuccess { playlistsEntity ->
                playlistsEntity.map {
                    Playlist(
                        it.id,
                        it.name,
                        when (it.type) {
                            // This when lists every PlaylistTypeEntity, so adding an enum value is
                            // a compile error here until it is given a number. HAPPY gives 2,
                            // UNHAPPY gives 1 and SAVED gives 3.
                            PlaylistTypeEntity.HAPPY -> 2
                            PlaylistTypeEntity.UNHAPPY -> 1
                            PlaylistTypeEntity.SAVED -> 3
                        },
                        it.isPrivate,
                        ArrayList(it.savedPosts.map {
                            SavedPost(
                                it.id,
                                it.post?.toPost(null)
                            )
                        })
                    )
                }
            }
    }

    override suspend fun getNewsRoomCities(): Result2<List<Post>> {
        // With no newsroom held, this returns a ServerFailure carrying EmptyResponseException and
        // sends no request.
        val newsRoom = newsRoomProvider.get() ?: return ServerFailure(EmptyResponseException.INSTANCE)
        val remote = remoteSource as NewsRemoteRepository
        return remote.apolloClient.executeQuery(
            BreakingNewsListQuery(newsRoom.id),
            null,
            BreakingNewsListMapper(remote, null),
        ).mapSuccess {
            // Each post is built with the newsroom's city, not with null as in getCity.
            it.map { entity -> entity.toPost(newsRoom.city) }
        }
    }

    override suspend fun getVideoDetail(videoSlug: String): Result2<PostComment> {
        val remote = remoteSource as NewsRemoteRepository
        return remote.apolloClient.executeQuery(
            GetPostBySlugQuery(videoSlug),
            null,
            PostBySlugMapper(remote, null),
        ).mapSuccess {
            // PostComment takes repliesCount first, then id, body, date, postId, userId, username,
            // avatarUrl, replies, deleted and reported.
            PostComment(
                it.repliesCount ?: 0,
                it.id,
                it.message,
                it.date,
                it.postId,
                it.userId,
                it.username,
                it.avatarUrl,
                it.replies?.map { comment ->
                    PostComment(
                        comment.repliesCount,
                        comment.id,
                        comment.message,
                        comment.date,
                        comment.postId,
                        comment.userId,
                        comment.username,
                        comment.avatarUrl,
                        null,
                        comment.isDeleted,
                        comment.isReported,
                    )
                },
                it.isDeleted,
                it.isReported,
            )
        }
    }

    override suspend fun getCity(cityId: String): Result2<Post> {
        val remote = remoteSource as NewsRemoteRepository
        return remote.apolloClient.executeQuery(GetPostByIdQuery(cityId), null, PostByIdMapper(remote, null))
            .mapSuccess { it.toPost(null) }
    }

    override suspend fun getRegion(regionId: String): Result2<Post> {
        val remote = remoteSource as NewsRemoteRepository
        return remote.apolloClient.executeQuery(GetCommentByIdQuery(regionId), null, CommentByIdMapper(remote, null))
            .mapSuccess { it.toPost(null) }
    }

    override suspend fun getNewsRoomSummary(cityId: String, page: Int): Result2<PostListing> =
        (remoteSource as NewsRemoteRepository).getBreakingNews(cityId, page)
            .mapSuccess { it.toPostListing() }

    override suspend fun getNewsRoomFeed(
        page: Int,
        cityId: String,
        timestamp: String,
    ): Result2<CategoryPostsListing> {
        // Same rule as getNewsRoomCities: no newsroom means a ServerFailure and no feed request.
        // The newsroom id is sent as the category, and cityId is sent as the requestId.
        val newsRoom = newsRoomProvider.get() ?: return ServerFailure(EmptyResponseException.INSTANCE)
        return (remoteSource as NewsRemoteRepository).getFeed(
            requestId = cityId,
            page = page,
            category = newsRoom.id,
            timestamp = timestamp,
            query = null,
        ).mapSuccess {
            CategoryPostsListing(
                it.requestId,
                ArrayList(it.postList.map {
                    it.toPost(newsRoom.city)
                }),
            )
        }
    }

    override suspend fun getNewsRoomProfile(userId: String): Result2<PublicProfile> {
        val remote = remoteSource as NewsRemoteRepository
        return remote.apolloClient.executeQuery(
            PublicProfileQuery(userId),
            null,
            PublicProfileMapper(remote, null),
        ).mapSuccess {
            // PublicProfile takes the label as its name, second.
            PublicProfile(
                it.id,
                it.label,
                it.username,
                it.imageUrl,
                it.verified,
                it.description,
                it.location,
                ArrayList(it.socialNetworkList.map {
                    SocialNetworkLink(
                        when (it.type) {
                            SocialNetworkTypeEntity.TWITTER -> SocialNetworkType.TWITTER
                            SocialNetworkTypeEntity.FACEBOOK -> SocialNetworkType.FACEBOOK
                            SocialNetworkTypeEntity.INSTAGRAM -> SocialNetworkType.INSTAGRAM
                        },
                        it.url,
                    )
                }),
                it.level.toLevelType(),
                it.followersTotal,
                it.followingTotal,
                it.following,
            )
        }
    }

    override suspend fun getPage(
        pageCall: String,
        page: Int,
        regionKey: Int,
    ): Result2<PostListing> {
        val remote = remoteSource as NewsRemoteRepository
        return remote.apolloClient.executeQuery(
            PublicProfilePostsQuery(DefinedValue(pageCall), DefinedValue(page), DefinedValue(regionKey)),
            null,
            PublicProfilePostsMapper(remote, null),
        ).mapSuccess {
            it.toPostListing()
        }
    }

    override suspend fun reactHappy(videoId: String): Result2<Unit> {
        (authProvider as SettingsStore).sync()
        val result = (remoteSource as NewsRemoteRepository).apolloClient.executeMutation(
            ReactionMutation(videoId, ReactionTypeEntity.HAPPY.toGraph()),
            null,
            ReactHappyMapper(null),
        )
        // Apollo errors are reported as plain failures for reactions
        return when (result) {
            is Success -> Success(result.data)
            is ServerFailure -> ServerFailure(result.exception)
            is ApolloFailure -> ServerFailure(result.error)
        }
    }

    override suspend fun reactSad(videoId: String): Result2<Unit> {
        (authProvider as SettingsStore).sync()
        val result = (remoteSource as NewsRemoteRepository).apolloClient.executeMutation(
            ReactionMutation(videoId, ReactionTypeEntity.SAD.toGraph()),
            null,
            ReactSadMapper(null),
        )
        // Apollo errors are reported as plain failures for reactions
        return when (result) {
            is Success -> Success(result.data)
            is ServerFailure -> ServerFailure(result.exception)
            is ApolloFailure -> ServerFailure(result.error)
        }
    }

    /** The stored "player_sound" flag that the sound option flips; sound is on until it is set. */
    override fun isPlayerSoundOn(): Boolean = cache.store.preferences.getBoolean("player_sound", true)

    /**
     * Runs ShareMutation and returns the mapped string unchanged, which may be null on success.
     */
    override suspend fun getPlaylist(videoId: String): Result2<String?> =
        (remoteSource as NewsRemoteRepository).apolloClient.executeMutation(
            ShareMutation(videoId),
            null,
            ShareMapper(null),
        ).mapSuccess { it }
}

/**
 * Runs transform only on Success; a failure is rebuilt with the same exception or error because
 * Result2<T> cannot be returned as Result2<R>.
 */
private inline fun <T, R> Result2<T>.mapSuccess(transform: (T) -> R): Result2<R> = when (this) {
    is Success -> Success(transform(data))
    is ServerFailure -> ServerFailure(exception)
    is ApolloFailure -> ApolloFailure(error)
}

/**
 * Any reaction other than HAPPY is sent as SAD.
 */
private fun ReactionTypeEntity.toGraph() = when (this) {
    ReactionTypeEntity.HAPPY -> Sentiment.HAPPY
    else -> Sentiment.SAD
}
