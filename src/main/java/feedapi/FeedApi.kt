/*
 * Declares the video-feed operations as suspend calls, each handing back its value wrapped in
 * Result2, so callers run them from a coroutine and unwrap the result themselves.
 */
package feedapi

import app.model.CategoryPostsListing
import app.model.Playlist
import app.model.Post
import app.model.PostComment
import app.model.PostListing
import app.model.PublicProfile
import app.model2.Result2

/**
 * The video-feed operations (posts, playlists, reactions, profiles) that the feed data sources run;
 * app.newsroom2.NewsRoomRepository implements it.
 */
interface FeedApi {
    suspend fun isSaved(videoId: String): Result2<Boolean>

    suspend fun emitItem(videoId: String): Result2<Unit>

    suspend fun removeItem(savedVideoId: String): Result2<Boolean>

    suspend fun getPlaylists(): Result2<List<Playlist>>

    suspend fun getNewsRoomCities(): Result2<List<Post>>

    suspend fun getVideoDetail(id: String): Result2<PostComment>

    suspend fun getCity(cityId: String): Result2<Post>

    suspend fun getRegion(regionId: String): Result2<Post>

    suspend fun getNewsRoomSummary(cityId: String, page: Int): Result2<PostListing>

    /**
     * This is the only call taking a nullable argument, so the timestamp may be passed as null.
     */
    suspend fun getNewsRoomFeed(page: Int, cityId: String, timestamp: String?): Result2<CategoryPostsListing>

    suspend fun getNewsRoomProfile(userId: String): Result2<PublicProfile>

    suspend fun getPage(pageCall: String, page: Int, regionKey: Int): Result2<PostListing>

    suspend fun reactHappy(videoId: String): Result2<Unit>

    suspend fun reactSad(videoId: String): Result2<Unit>

    suspend fun getPlaylist(videoId: String): Result2<String?>

    suspend fun search(query: String): Result2<List<String>>

    /**
     * This is the only member that is not suspend, so it can be called outside a coroutine, and it
     * returns a plain Boolean rather than a Result2.
     */
    fun isPlayerSoundOn(): Boolean
}
