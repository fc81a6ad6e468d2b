/*
 * Implements FeedApi by turning each call into a GraphQL query or mutation, or a repository fetch,
 * against the remote source's api, and then converting the returned entities into app models. Each
 * call returns a Result2 that is a Success, ServerFailure or ApolloFailure, and the private
 * mapSuccess helper changes only the Success payload while passing failures through with the same
 * exception or error. The two newsroom calls read the held newsroom first and return a
 * ServerFailure without any request when none is held. Blocking a user also publishes the id on a
 * shared flow, and each reaction call first awaits syncCategories on the local feed source.
 */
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
import app.graphql2.GetTagListQuery
import app.graphql2.PublicProfilePostsQuery
import app.graphql2.PublicProfileQuery
import app.graphql2.ReactionMutation
import app.graphql2.SearchTagsData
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
import app.model2.PlaylistEntity
import app.model2.PostCommentEntity
import app.model2.PostEntity
import app.model2.PostListingEntity
import app.model2.PublicProfileEntity
import app.model2.SavedPostEntity
import app.model2.SocialNetworkEntity
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.news.repo.EmptyUpdateSuspend as BlockUserMapper
import app.news.repo.SourceListMapper as BreakingNewsListMapper
import app.news.repo.ArticleMapper as CommentByIdMapper
import app.news.repo.ValueExtractor as DeleteSavedVideoMapper
import app.news.repo.NewsRepository as NewsRemoteRepository
import app.news.repo.PlaylistMapper as PlaylistsMapper
import app.news.repo.ItemMapper as PostByIdMapper
import app.news.repo.EntityMapper as PostBySlugMapper
import app.news.repo.PostDetailMapper as PublicProfileMapper
import app.news.repo.PostPageMapper as PublicProfilePostsMapper
import app.news.repo.NoOpCollector as ReactHappyMapper
import app.news.repo.NoOpHandler as ReactSadMapper
import app.news.repo.NonEmptyTextFilter as SaveVideoMapper
import app.news.repo.IdExtractor as ShareMapper
import app.news.repo.NewsRepository
import feedapi.FeedApi
import app.newsroom.wrapper.NewsRoomEntityHolder
import app.profile.model2.SocialNetworkLink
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
 * Every call casts remoteSource to NewsRemoteRepository. Passing any other implementation throws
 * ClassCastException at the first such call; the reaction calls drop the stored feed first.
 */
class NewsRoomRepository(
    private val remoteSource: VideoFeedRemoteDataSource,
    @JvmField val cache: VideoFeedLocalDataSource,
    private val newsRoomProvider: NewsRoomEntityHolder,
    private val authProvider: FeedLocalDataSource,
) : FeedApi {

    /**
     * With replay = 1 and DROP_OLDEST the buffer holds at most one id and emit never suspends, so
     * a slow collector cannot hold up the block call that emits.
     */
    private val updates = MutableSharedFlow<String>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Sends AddPostToSavedPlaylistMutation with the SAVED playlist type; the mapper's value is
     * thrown away and every Success becomes true, so this never yields Success(false).
     */
    override suspend fun isSaved(videoId: String): Result2<Boolean> =
        executeMutation((remoteSource as NewsRemoteRepository).api,
            AddPostToSavedPlaylistMutation(SavedVideoInput(videoId, w_2(TypeInput.SAVED))),
            null,
            SaveVideoMapper(null) as suspend (Any?) -> Boolean,
        ).mapSuccess { true }

    /** Reports a user (ReportUser) or a post (ReportPost) for the reason given. */
    suspend fun submitReport(isUser: Boolean, id: String, reason: String): Result2<Unit> {
        val api = (remoteSource as NewsRemoteRepository).api
        // Both branches pass a mapper that ignores the response data, so Success carries Unit only
        // and failures from executeMutation come back unchanged.
        return if (isUser) executeMutation(api, app.graphql2.ReportUserMutation(id, reason), null) { _: Any? -> Unit }
        else executeMutation(api, app.graphql2.ReportPostMutation(id, reason), null) { _: Any? -> Unit }
    }

    /**
     * Sends BlockUserMutation for the given id and publishes that id on updates only after the
     * server reports Success.
     */
    override suspend fun emitItem(videoId: String): Result2<Unit> {
        val result = executeMutation((remoteSource as NewsRemoteRepository).api,
            BlockUserMutation(videoId),
            null,
            BlockUserMapper(null) as suspend (Any?) -> Unit,
        )
        // Failures return here, before the emit, so collectors of updates never hear of a block
        // that did not succeed.
        when (result) {
            is Success -> Unit
            is ServerFailure -> return ServerFailure(result.exception)
            is ApolloFailure -> return ApolloFailure(result.error)
        }
        // Notify collectors once, without replaying the id to later subscribers
        updates.emit(videoId)
        updates.resetReplayCache()
        // Returned after the emit and reset, so by the time the caller sees Success the id has
        // already reached current collectors.
        return Success(Unit)
    }

    /**
     * Sends DeletePostFromSavedPlaylistMutation with the given id; the mapper's value is discarded
     * and any Success is reported as true.
     */
    override suspend fun removeItem(savedVideoId: String): Result2<Boolean> =
        executeMutation((remoteSource as NewsRemoteRepository).api,
            DeletePostFromSavedPlaylistMutation(savedVideoId),
            null,
            DeleteSavedVideoMapper(null) as suspend (Any?) -> Any?,
        ).mapSuccess { true }

    override suspend fun getPlaylists(): Result2<List<Playlist>> {
        val remote = remoteSource as NewsRemoteRepository
        // The mapper is built with the remote repository, and its output is then mapped playlist
        // by playlist into the app's Playlist model.
        return executeQuery(remote.api, GetAllPlaylistsQuery(), null, PlaylistsMapper(remote, null) as suspend (Any?) -> List<PlaylistEntity>)
            .mapSuccess { playlistsEntity ->
                playlistsEntity.map {
                    Playlist(
                        it.id,
                        it.name,
                        when (it.type) {
                            // Playlist types become numeric codes: HAPPY is 2, UNHAPPY is 1 and
                            // SAVED is 3; as a when expression with no else branch it must cover
                            // every PlaylistTypeEntity value, so adding one breaks compilation
                            // here.
                            PlaylistTypeEntity.HAPPY -> 2
                            PlaylistTypeEntity.UNHAPPY -> 1
                            PlaylistTypeEntity.SAVED -> 3
                        },
                        it.isPrivate,
                        ArrayList((it.savedPosts as List<SavedPostEntity>).map {
                            // A saved entry whose post is null is kept with a null post rather
                            // than dropped, and present posts are converted with no city.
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
        // toNewsRoomEntity returning null ends the call with
        // ServerFailure(EmptyResponseException.INSTANCE), and no query is sent.
        val newsRoom = newsRoomProvider.toNewsRoomEntity() ?: return ServerFailure(EmptyResponseException.INSTANCE)
        val remote = remoteSource as NewsRemoteRepository
        return executeQuery(remote.api,
            BreakingNewsListQuery(newsRoom.id),
            null,
            BreakingNewsListMapper(remote, null) as suspend (Any?) -> List<PostEntity>,
        ).mapSuccess {
            // The list is requested for the held newsroom's id, so each post is given that
            // newsroom's city.
            it.map { entity -> entity.toPost(newsRoom.city) }
        }
    }

    /**
     * Only one level of replies is converted: each reply's own replies are set to null, and a null
     * top-level repliesCount becomes 0 while replies keep theirs as sent.
     */
    override suspend fun getVideoDetail(id: String): Result2<PostComment> {
        val remote = remoteSource as NewsRemoteRepository
        return executeQuery(remote.api,
            GetCommentByIdQuery(id),
            null,
            CommentByIdMapper(remote, null) as suspend (Any?) -> PostCommentEntity,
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
                (it.replies as List<PostCommentEntity>?)?.map { comment ->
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

    /** The tags matching the search text, as the server lists them. */
    override suspend fun search(query: String): Result2<List<String>> =
        executeQuery((remoteSource as NewsRemoteRepository).api, GetTagListQuery(query), null) { data: Any? ->
            (data as SearchTagsData).searchTags.tags.map { (it as app.graphql2.ItemDto).id }
        }

    override suspend fun getCity(cityId: String): Result2<Post> {
        val remote = remoteSource as NewsRemoteRepository
        // Sends GetPostByIdQuery with cityId as the id and converts the single entity with
        // toPost(null), so no city is attached.
        return executeQuery(remote.api, GetPostByIdQuery(cityId), null, PostByIdMapper(remote, null) as suspend (Any?) -> PostEntity)
            .mapSuccess { it.toPost(null) }
    }

    override suspend fun getRegion(regionId: String): Result2<Post> {
        val remote = remoteSource as NewsRemoteRepository
        // Same as getCity but looks the post up with GetPostBySlugQuery, passing regionId as the
        // slug.
        return executeQuery(remote.api, GetPostBySlugQuery(regionId), null, PostBySlugMapper(remote, null) as suspend (Any?) -> PostEntity)
            .mapSuccess { it.toPost(null) }
    }

    /**
     * Delegates paging to loadArticles on the remote repository and maps only a Success through
     * toPostListing.
     */
    override suspend fun getNewsRoomSummary(cityId: String, page: Int): Result2<PostListing> =
        (remoteSource as NewsRemoteRepository).loadArticles(cityId, page)
            .mapSuccess { it.toPostListing() }

    override suspend fun getNewsRoomFeed(
        page: Int,
        cityId: String,
        timestamp: String?,
    ): Result2<CategoryPostsListing> {
        // Same rule as getNewsRoomCities: no newsroom means a ServerFailure and no feed request.
        // cityId is sent as the category, the held newsroom's id as the newsroom and timestamp as
        // the requestId of the page before.
        val newsRoom = newsRoomProvider.toNewsRoomEntity() ?: return ServerFailure(EmptyResponseException.INSTANCE)
        // The page argument is sent as pageSize, and no posts are excluded.
        return (remoteSource as NewsRemoteRepository).fetchFeed(
            categoryId = cityId,
            newsroomId = newsRoom.id,
            pageSize = page,
            requestId = timestamp,
            excludePosts = null,
        ).mapSuccess {
            // The listing keeps the requestId from the response, which is what a caller passes
            // back as timestamp to get the next page.
            CategoryPostsListing(
                it.requestId,
                ArrayList((it.postList as List<PostEntity>).map {
                    // Every post in the page takes the held newsroom's city.
                    it.toPost(newsRoom.city)
                }),
            )
        }
    }

    override suspend fun getNewsRoomProfile(userId: String): Result2<PublicProfile> {
        val remote = remoteSource as NewsRemoteRepository
        // PublicProfileQuery is sent for userId, and the entity is rebuilt field by field into
        // PublicProfile, with the level converted by toLevelType.
        return executeQuery(remote.api,
            PublicProfileQuery(userId),
            null,
            PublicProfileMapper(remote, null) as suspend (Any?) -> PublicProfileEntity,
        ).mapSuccess {
            // PublicProfile takes the name second.
            PublicProfile(
                it.id,
                it.name,
                it.username,
                it.imageUrl,
                it.isVerified,
                it.bio,
                it.address,
                ArrayList((it.socialNetworkList as List<SocialNetworkEntity>).map {
                    SocialNetworkLink(
                        when (it.type) {
                            // Social network types map one to one: TWITTER, FACEBOOK and
                            // INSTAGRAM; the exhaustive when means a new entity type must be added
                            // here before this compiles.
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
                it.isFollowing,
            )
        }
    }

    override suspend fun getPage(
        pageCall: String,
        page: Int,
        regionKey: Int,
    ): Result2<PostListing> {
        val remote = remoteSource as NewsRemoteRepository
        // Each argument is wrapped in DefinedValue so the query sends all three as set values, and
        // the resulting entity becomes a PostListing.
        return executeQuery(remote.api,
            PublicProfilePostsQuery(DefinedValue(pageCall), DefinedValue(page), DefinedValue(regionKey)),
            null,
            PublicProfilePostsMapper(remote, null) as suspend (Any?) -> PostListingEntity,
        ).mapSuccess {
            it.toPostListing()
        }
    }

    override suspend fun reactHappy(videoId: String): Result2<Unit> {
        // syncCategories is awaited before the mutation; if it throws, the exception leaves this
        // function and no reaction is sent.
        authProvider.syncCategories()
        // Sends ReactionMutation with HAPPY converted through toGraph, so the server receives
        // Sentiment.HAPPY.
        val result = executeMutation((remoteSource as NewsRemoteRepository).api,
            ReactionMutation(videoId, ReactionTypeEntity.HAPPY.toGraph()),
            null,
            ReactHappyMapper(null) as suspend (Any?) -> Unit,
        )
        // Apollo errors are reported as plain failures for reactions
        return when (result) {
            is Success -> Success(result.data)
            is ServerFailure -> ServerFailure(result.exception)
            is ApolloFailure -> ServerFailure(result.error)
        }
    }

    /**
     * Mirrors reactHappy with SAD, which toGraph turns into Sentiment.SAD.
     */
    override suspend fun reactSad(videoId: String): Result2<Unit> {
        authProvider.syncCategories()
        val result = executeMutation((remoteSource as NewsRemoteRepository).api,
            ReactionMutation(videoId, ReactionTypeEntity.SAD.toGraph()),
            null,
            ReactSadMapper(null) as suspend (Any?) -> Unit,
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
     * Sends ShareMutation for the id; a Success may hold null because the mapper yields String?.
     */
    override suspend fun getPlaylist(videoId: String): Result2<String?> =
        executeMutation((remoteSource as NewsRemoteRepository).api,
            ShareMutation(videoId),
            null,
            ShareMapper(null) as suspend (Any?) -> String?,
        ).mapSuccess { it }
}

/**
 * Runs transform only on Success and rebuilds each failure with the same exception or error under
 * the new type, so Success(listOf(a, b)) with a size transform becomes Success(2) while
 * ServerFailure(e) stays ServerFailure(e).
 */
private inline fun <T, R> Result2<T>.mapSuccess(transform: (T) -> R): Result2<R> = when (this) {
    is Success -> Success(transform(data))
    is ServerFailure -> ServerFailure(exception)
    is ApolloFailure -> ApolloFailure(error)
}

/**
 * HAPPY becomes Sentiment.HAPPY and every other reaction type, SAD included, falls to
 * Sentiment.SAD.
 */
private fun ReactionTypeEntity.toGraph() = when (this) {
    ReactionTypeEntity.HAPPY -> Sentiment.HAPPY
    else -> Sentiment.SAD
}
