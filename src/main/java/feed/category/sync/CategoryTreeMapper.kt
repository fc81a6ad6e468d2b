/*
 * Turns a category list response into a FeedEntity holding the categories and each category's
 * mapped posts, keyed by category id. Every post item becomes a PostEntity, with absent optional
 * fields replaced by empty strings, zeros, false or empty lists. A non-empty post list is handed
 * to a PostCacheWriter launched on the repository's scope and clock dispatcher. map does not wait
 * for that writing, so caching may still run after it returns. The category list is walked twice:
 * once to fill the posts map and once to build the category entities.
 */
package feed.category.sync

import app.api.graphql.CategoryListData
import app.api.graphql.ListCategory
import app.api.graphql.PostItem
import app.comments.graphql2.Category
import app.comments.graphql2.Reaction
import app.model2.CategoryEntity
import app.model2.CategoryPostsListingEntity
import app.model2.ContributorEntity
import app.model2.FeedEntity
import app.model2.PostEntity
import app.model2.ReactionEntity
import app.model2.TagEntity
import app.model2.VideoEntity
import com.mimezo.core.model.RelevanceLevelEntity
import kotlinx.coroutines.launch

/**
 * Parses raw GraphQL response into domain tree.
 * Starts background caching of each category's posts as they are mapped.
 */
class CategoryTreeMapper(
    private val repository: CategoryRepository,
) {
    /**
     * Example: two categories with 3 and 0 posts give one cache launch, two map entries and a
     * two-element category list.
     */
    fun map(input: CategoryListData): FeedEntity {
        val postsByCategory = HashMap<String, CategoryPostsListingEntity>()

        // A null contributor yields empty strings and isFollowing false. Null media or
        // interactions give zero duration, comments and shares. Each post's category name comes
        // from the first entry of its categories, and an empty categories list throws
        // NoSuchElementException.
        val aggregated =
            (input.listCategories as List<ListCategory>).map { category ->
                val posts =
                    (category.newsfeedPaginated.items as List<PostItem>)
                        .toMutableList()
                        .map { item ->
                            val post =
                                PostEntity(
                                    item.postBody.id,
                                    item.postBody.slug.orEmpty(),
                                        ContributorEntity(
                                            item.postBody.contributor?.id.orEmpty(),
                                            item.postBody.contributor?.name.orEmpty(),
                                            item.postBody.contributor?.username.orEmpty(),
                                            item.postBody.contributor?.avatarUrl.orEmpty(),
                                                item.postBody.contributor?.level.orEmpty(),
                                            item.postBody.contributor?.isFollowing == true,
                                        ),
                                    item.postBody.title,
                                    item.postBody.description.orEmpty(),
                                        VideoEntity(
                                            item.postBody.media?.mediaUrl.orEmpty(),
                                            item.postBody.media?.duration ?: 0.0,
                                            item.postBody.media?.thumbnailUrl.orEmpty(),
                                        ),
                                    null,
                                        item.postBody.interactions
                                            ?.commentsCount ?: 0,
                                    (item.postBody.categories as List<Category>).first().name,
                                        (item.postBody.interactions
                                            ?.reactions as List<Reaction>?)
                                            ?.map {
                                                // Each reaction keeps its name and count; a null
                                                // reaction list becomes an empty list through
                                                // orEmpty.
                                                ReactionEntity(
                                                    it.name,
                                                    it.count,
                                                )
                                            }.orEmpty(),
                                        item.postBody.interactions
                                            ?.sharesCount ?: 0,
                                        ArrayList((item.postBody.tags as List<String>).map {
                                            // Each tag string becomes its own TagEntity in
                                            // response order, collected into an ArrayList.
                                            TagEntity(it)
                                        }),
                                        item.postBody.newsroom
                                            ?.imageUrl
                                            .orEmpty(),
                                    item.postBody.userReaction,
                                    item.postBody.relevanceLevel.toRelevanceLevelEntity(),
                                    item.postBody.newsroom?.name.orEmpty(),
                                    item.postBody.publishDate.orEmpty(),
                                )
                            // The lambda yields the built post, so posts keeps item order, one
                            // PostEntity per item.
                            post
                        }

                // Launch batch/background caching processor
                if (posts.isNotEmpty()) {
                    // The write's lifetime belongs to the repository's scope rather than to this
                    // map call, and empty post lists launch nothing.
                    repository.scope.launch(repository.clock) {
                        val writer =
                            PostCacheWriter(
                                items = posts,
                                repository = repository,
                            )
                        // One writer per category, covering only that category's posts.
                        writer.write()
                    }
                }

                // The listing copies posts into a new ArrayList, so it does not share its list
                // with the writer.
                val listing =
                    CategoryPostsListingEntity(
                        category.newsfeedPaginated.requestId,
                        ArrayList(posts),
                    )
                // A later category with the same id replaces the earlier listing here, while the
                // category list below keeps both entries.
                postsByCategory[category.id] = listing
            }
        // The first argument is always 0 here; categories keep input order and carry only id and
        // name.
        return FeedEntity(
            0,
                (input.listCategories as List<ListCategory>).map { category ->
                    CategoryEntity(
                        category.id,
                        category.name,
                    )
                },
            postsByCategory,
        )
    }
}

/** The relevance level a post's text names; any other text, or none, is BREAKING_2. */
private fun String?.toRelevanceLevelEntity(): RelevanceLevelEntity = when (this) {
    "TRIVIAL" -> RelevanceLevelEntity.TRIVIAL
    "INFORMATIONAL" -> RelevanceLevelEntity.INFORMATIONAL
    "BREAKING_1" -> RelevanceLevelEntity.BREAKING_1
    "REGULAR" -> RelevanceLevelEntity.REGULAR
    else -> RelevanceLevelEntity.BREAKING_2
}
