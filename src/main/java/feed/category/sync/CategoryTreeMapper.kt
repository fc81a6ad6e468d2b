package feed.category.sync

import app.api.graphql.CategoryListData
import app.model2.CategoryEntity
import app.model2.CategoryPostsListingEntity
import app.model2.ContributorEntity
import app.model2.FeedEntity
import app.model2.PostEntity
import app.model2.ReactionEntity
import app.model2.TagEntity
import app.model2.VideoEntity
import kotlinx.coroutines.launch

/**
 * Parses raw GraphQL response into domain tree.
 * Starts background caching of each category's posts as they are mapped.
 */
class CategoryTreeMapper(
    private val repository: CategoryRepository,
) {
    /**
     * Missing contributor or media fields become empty strings, false or 0.0, but every post must
     * carry at least one category, because first() throws and aborts the whole mapping.
     */
    fun map(input: CategoryListData): FeedEntity {
        val postsByCategory = HashMap<String, CategoryPostsListingEntity>()

        // The per-category listings are collected into postsByCategory as a side effect of this
        // pass.
        val aggregated =
            input.listCategories.map { category ->
                val posts =
                    category.newsfeedPaginated.items
                        .toMutableList()
                        .map { item ->
                            val post =
                                PostEntity(
                                    id = item.postBody.id,
                                    slug = item.postBody.slug.orEmpty(),
                                    contributor =
                                        ContributorEntity(
                                            id = item.postBody.contributor?.id.orEmpty(),
                                            name = item.postBody.contributor?.name.orEmpty(),
                                            userName = item.postBody.contributor?.username.orEmpty(),
                                            profileImageUrl = item.postBody.contributor?.avatarUrl.orEmpty(),
                                            profileBadgeImageUrl =
                                                item.postBody.contributor?.level.orEmpty(),
                                            isFollowing = item.postBody.contributor?.isFollowing == true,
                                        ),
                                    title = item.postBody.title,
                                    description = item.postBody.description.orEmpty(),
                                    video =
                                        VideoEntity(
                                            url = item.postBody.media?.mediaUrl.orEmpty(),
                                            duration = item.postBody.media?.duration ?: 0.0,
                                            thumbnail = item.postBody.media?.thumbnailUrl.orEmpty(),
                                        ),
                                    publisher = null,
                                    category = item.postBody.categories.first().name,
                                    commentCount =
                                        item.postBody.interactions
                                            ?.commentsCount ?: 0,
                                    reactions =
                                        item.postBody.interactions
                                            ?.reactions
                                            ?.map {
                                                // A null interactions or reactions value yields an
                                                // empty reaction list rather than null.
                                                ReactionEntity(
                                                    type = it.name,
                                                    count = it.count,
                                                )
                                            }.orEmpty(),
                                    shareCount =
                                        item.postBody.interactions
                                            ?.sharesCount ?: 0,
                                    tags =
                                        item.postBody.tags.map {
                                            // Tags keep the response order, one TagEntity per
                                            // string.
                                            TagEntity(name = it)
                                        },
                                    separtorImage =
                                        item.postBody.newsroom
                                            ?.imageUrl
                                            .orEmpty(),
                                    reaction = item.postBody.userReaction,
                                    relevance = item.postBody.relevanceLevel.toRelevanceLevelEntity(),
                                    newsRoomTitle = item.postBody.newsroom?.name.orEmpty(),
                                    publishDate = item.postBody.publishDate.orEmpty(),
                                )
                            post
                        }

                // Launch batch/background caching processor
                if (posts.isNotEmpty()) {
                    // Caching runs on the repository's scope and dispatcher, so map returns
                    // without waiting for it, and a failure surfaces in that scope rather than
                    // here. Categories with no posts start no job.
                    repository.scope.launch(repository.clock) {
                        val writer =
                            PostCacheWriter(
                                items = posts,
                                repository = repository,
                            )
                        // Posts of one category are cached one after another within this single
                        // coroutine.
                        writer.write()
                    }
                }

                // An empty post list still produces a listing, so every category id gets an entry.
                val listing =
                    CategoryPostsListingEntity(
                        requestId = category.newsfeedPaginated.requestId,
                        items = posts,
                    )
                // A repeated category id overwrites the earlier listing, although caching for the
                // earlier posts has already been launched.
                postsByCategory[category.id] = listing
            }
        // Categories are rebuilt straight from the input, so they keep response order and include
        // categories without posts and repeated ids.
        return FeedEntity(
            0,
            postsByCategory = postsByCategory,
            categories =
                input.listCategories.map { category ->
                    CategoryEntity(
                        categoryId = category.id,
                        categoryName = category.name,
                    )
                },
        )
    }
}
