package storage

import dao.FeedDao

/** The feed kept on the device: the stored feed, its categories and the stream keys of precached videos. */
interface FeedLocalDataSource {
    val feedDao: FeedDao

    /** Drops the stored feed, so the next load fetches it again. */
    suspend fun syncCategories()

    fun setCategories(categoryList: List<*>)

    suspend fun getStreamKeys(url: String): String?
}
