package repository

import app.model2.Result2

/**
 * The feed, comment and assignment-tour operations that the use cases in app.usecase2 hand on;
 * app.feed3.FeedRepository implements it (imported there as app.domain.FeedSource).
 */
interface Repository {
    suspend fun fetchItem(postId: String, parentId: String?, body: String): Result2<Any?>

    suspend fun refreshEntity()

    suspend fun loadFeed(): Result2<Any?>

    suspend fun fetchItems(page: Int, postId: String, parentId: String?, currentUserId: String): Result2<Any?>

    suspend fun fetchDetail(commentId: String, postId: String): Result2<Any?>

    suspend fun fetchArticle(commentId: String, postId: String): Result2<Any?>

    suspend fun recordAssignmentTour(latitude: Double, longitude: Double): Boolean

    suspend fun updatePublicProfile(mutation: app.api.graphql.UpdatePublicProfileMutation): Result2<Any?>
}
