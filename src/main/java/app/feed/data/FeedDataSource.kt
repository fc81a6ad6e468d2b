package app.feed.data

import feedapi.FeedApi

/**
 * The feed use cases over [FeedApi], one instance per use case. [variant] is the number its
 * provider passes; it selects the operation where one name serves several use cases.
 */
class FeedDataSource(@JvmField val repository: FeedApi, @JvmField val variant: Int) {

    /** The same repository, under the names some callers read it by. */
    @JvmField val delegate: FeedApi = repository
    @JvmField val cache: FeedApi = repository

    /** Loads one post by its id (GetPostById). */
    suspend fun load(postId: String) = repository.getCity(postId)

    /** Loads one post by its slug (GetPostBySlug). */
    suspend fun loadBySlug(slug: String) = repository.getRegion(slug)

    /** Loads the newsroom's breaking news list. */
    suspend fun load() = repository.getNewsRoomCities()

    suspend fun blockUser(userId: String) = repository.emitItem(userId)

    /** Variant 0 saves the post, variant 2 takes a saved post (by its saved-video id) off the saved playlist, variants 4 and 6 send a HAPPY and a SAD reaction to the post; any other variant reloads a category's first page. */
    suspend fun execute(id: String) = when (variant) {
        0 -> repository.isSaved(id)
        2 -> repository.removeItem(id)
        4 -> repository.reactHappy(id)
        6 -> repository.reactSad(id)
        else -> repository.getNewsRoomFeed(0, id, "")
    }

    /** All playlists; the liked posts are the HAPPY one (type 2). */
    suspend fun getLikedPosts() = repository.getPlaylists()

    /** All playlists; the saved posts are the SAVED one (type 3). */
    suspend fun fetchAll() = repository.getPlaylists()

    /** Removes a post from the saved playlist. */
    suspend fun fetchByKey(postId: String) = repository.removeItem(postId)

    /** Adds a post to the saved playlist. */
    suspend fun update(postId: String) = repository.isSaved(postId)

    /** A user's public profile (GetPublicProfile). */
    suspend fun getPost(username: String) = repository.getNewsRoomProfile(username)

    /** Sends a HAPPY reaction to the post (Reaction). */
    suspend fun reactHappy(postId: String) = repository.reactHappy(postId)

    /** Sends a SAD reaction to the post (Reaction). */
    suspend fun reactSad(postId: String) = repository.reactSad(postId)

    /** One page of the public posts with a tag (GetPublicPosts). */
    suspend fun fetchPage(tag: String, page: Int) = repository.getNewsRoomSummary(tag, page)

    /** The tags matching a search text (GetTagList). */
    suspend fun search(query: String) = repository.search(query)

    /** The report sheets' source: variant 22 reports a user (ReportUser), the others a post (ReportPost). */
    suspend fun submitReport(id: String, reason: String) =
        (repository as app.newsroom2.NewsRoomRepository).submitReport(variant == 22, id, reason)

    fun isPlayerSoundOn(): Boolean = repository.isPlayerSoundOn()

    fun isMuted(): Boolean = !isPlayerSoundOn()
}
