/*
 * Asks the repository's PreCachingHelper to cache each post's video URL, one call per post in list
 * order.
 */
package feed.category.sync

import app.model2.PostEntity

internal class PostCacheWriter(
    private val items: List<PostEntity>,
    private val repository: CategoryRepository,
) {
    suspend fun write() {
        repository.apply {
            items.forEach { post ->
                dispatcher.cachePost(post.video.url)
            }
        }
    }
}
