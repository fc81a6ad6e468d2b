package dao

import app.model2.FeedEntity

/** The stored feed (one row, id 0): its category list and category map. */
interface FeedDao {
    suspend fun insert(feed: FeedEntity)

    suspend fun getFeed(): FeedEntity?

    /** Removes the stored feed, so the next load fetches it again. */
    suspend fun clear()
}
