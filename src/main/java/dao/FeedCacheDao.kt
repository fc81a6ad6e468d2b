package dao

/** The stream keys of each precached video, by its URL. */
interface FeedCacheDao {
    suspend fun getStreamKeys(postId: String): String?
}
