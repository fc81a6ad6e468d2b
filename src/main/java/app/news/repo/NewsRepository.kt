/*
 * Fetches news posts from a remote query client, turns them into PostEntity objects and starts
 * caching their media. fetchFeed runs CategoryPostListQuery, checks the response status, caches
 * the first item's media URL, launches precaching for the others and maps every non-null item
 * through mapToArticle. loadArticles runs GetPublicPostsQuery, maps posts inside the executeQuery
 * transform, then launches precaching of each post's video URL. Precache work is launched into the
 * injected scope on the injected dispatcher and is not awaited, so results can return before
 * caching finishes.
 */
package app.news.repo

import app.cache.RemoteServerClient
import app.graphql.PaginationRequestExpiredException
import app.graphql2.CategoryPostListQuery
import app.graphql2.GetPublicPostsQuery
import app.graphql2.FeedItem
import app.graphql2.NewsfeedPaginatedData
import app.graphql2.PublicPostsData
import app.model2.CategoryPostsListingEntity
import app.model2.ContributorEntity
import app.model2.PostEntity
import app.model2.PostListingEntity
import app.model2.ReactionEntity
import app.model2.Result2
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.model2.TagEntity
import app.model2.VideoEntity
import app.model4.Category
import app.model4.PostBody
import app.model4.Reaction
import coroutine.context.AbsentInput
import coroutine.context.DefinedValue
import video.PreCachingHelper
import app.source.NewsSource
import com.mimezo.core.model.RelevanceLevelEntity
import input.PublicPostsFiltersInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.common.executeQuery
import coroutine.context.w_2
import remote.VideoFeedRemoteDataSource

/**
 * The store, scope and dispatcher are shared by both fetch methods and used only for media
 * caching.
 */
class NewsRepository(val api: RemoteServerClient, private val store: PreCachingHelper , private val scope: CoroutineScope, private val dispatcher: CoroutineDispatcher) : NewsSource, VideoFeedRemoteDataSource {
    override suspend fun fetchFeed(
        categoryId: String, newsroomId: String, pageSize: Int, requestId: String?,
        excludePosts: List<String>?,
    ): Result2<CategoryPostsListingEntity> {

        // A null requestId or excludePosts is passed as AbsentInput.ABSENT instead of being
        // wrapped in DefinedValue.
        val categoryPostListQuery = CategoryPostListQuery(
            categoryId, newsroomId, pageSize,
            if (requestId == null) AbsentInput.ABSENT else
                DefinedValue(requestId),
            if (excludePosts == null) AbsentInput.ABSENT else DefinedValue(excludePosts)
        )
        // The transform returns the data unchanged, so the Success branch casts it itself. Each
        // failure is rebuilt as a new failure of the same kind that carries the same error.
        return when (val apiResult = executeQuery(api, categoryPostListQuery, null) { data -> data }
        ){
            is Success -> {
                val newsFeedData: NewsfeedPaginatedData = apiResult.data as NewsfeedPaginatedData
                // Any status other than "OK" counts as an expired pagination request. The result
                // is a ServerFailure that carries the response's requestId.
                if (newsFeedData.newsfeedPaginated.status == "OK") {

                    // The first item's media URL is written to the store before this method
                    // returns. Each later item gets its own coroutine, so five items give one
                    // write and four launches. Null items and items without media are skipped by
                    // the safe calls.
                    val items = newsFeedData.newsfeedPaginated.items as List<FeedItem?>

                    //  CACHING
                    if (items.isNotEmpty()) {
                        //IMAGE CACHING
                        items.firstOrNull()?.postBody?.media?.mediaUrl?.let { firstUrl ->
                            store.write(firstUrl, 2)
                        }
                        items.drop(1).forEach { item ->
                            scope.launch(dispatcher) {
                                item?.postBody?.media?.mediaUrl?.let { url ->
                                    store.precache(url)
                                }
                            }
                        }
                    }
                    // Null items are dropped here, but postBody is force-unwrapped. Passing null
                    // as the image URL makes the thumbnail fall back to the media's thumbnailUrl.
                    val articles = items.filterNotNull().map { mapToArticle(it.postBody!!, null) }


                    // The response's requestId is returned so the caller can ask for the next
                    // page.
                    Success(CategoryPostsListingEntity(newsFeedData.newsfeedPaginated.requestId, ArrayList(articles)))
                } else {
                    ServerFailure( PaginationRequestExpiredException(newsFeedData.newsfeedPaginated.requestId))
                }
            }
            is ApolloFailure -> ApolloFailure(apiResult.error)
            is ServerFailure -> ServerFailure(apiResult.error)
        }
    }


    /**
     * The page number is forwarded, and the page size is fixed at 10.
     */
    override  suspend fun loadArticles(tag: String, page: Int): Result2<PostListingEntity> {
      val query = GetPublicPostsQuery(
            g8.w_2(page),
            g8.w_2(10),
            g8.w_2(

                    PublicPostsFiltersInput(w_2(listOf(tag)))

            )
        )

        // Mapping happens inside the transform, so a Success already holds a PostListingEntity.
        val apiResult = executeQuery(api, query, null) { data ->
                PostListingEntity(
                    (data as PublicPostsData).publicPosts.total,
                    (data.publicPosts.posts as List<app.graphql2.PostSummary>).map { mapToArticle(it.postBody, null) }
                )
            }

        return when (apiResult) {
            is Success -> {
                val listingEntity = apiResult.data as PostListingEntity
                // Each post's video URL is precached in its own coroutine. The URL is "" when the
                // post had no media. The original Success is returned unchanged.
                for (post in listingEntity.postList as List<PostEntity>) {
                    scope.launch(dispatcher) { store.precache(post.video.url) }
                }
                apiResult
            }
            is ApolloFailure -> ApolloFailure(apiResult.error)
            is ServerFailure -> ServerFailure(apiResult.error)
        }
    }

    /**
     * Missing fields get defaults: strings become "", counts become 0, isFollowing becomes false
     * and the newsroom name becomes "NONE". The image URL comes from newArticleImageUrl, then
     * media.thumbnailUrl, then "".
     */
    companion object { @JvmStatic fun mapToArticle(articleBodyResponse: PostBody, newArticleImageUrl: String?): PostEntity {
        val contributor = articleBodyResponse.contributor
        val slug = articleBodyResponse.slug ?: ""
        val contributorEntity = ContributorEntity(
            contributor?.id ?: "",
            contributor?.name ?: "",
            contributor?.username ?: "",
            contributor?.avatarUrl ?: "",
            contributor?.level ?: "",
            contributor?.isFollowing ?: false
        )

        val media = articleBodyResponse.media
        val videoEntity = VideoEntity(
            media?.mediaUrl ?: "",
            media?.duration ?: 0.0,
            newArticleImageUrl ?: media?.thumbnailUrl ?: ""
        )

        val interactions = articleBodyResponse.interactions
        // Null interactions or reactions give an empty reaction list.
        val reactions = (interactions?.reactions as List<Reaction>?)?.map {
            ReactionEntity(it.name, it.count)
        } ?: emptyList()

        // Only the first category's name is kept, and an empty list gives "". The relevance
        // strings "TRIVIAL", "INFORMATIONAL", "BREAKING_1" and "REGULAR" map to the matching
        // entity. Any other value, null included, becomes BREAKING_2.
        return PostEntity(
            articleBodyResponse.id,
            slug,
            contributorEntity,
            articleBodyResponse.title,
            articleBodyResponse.description ?: "",
            videoEntity,
            interactions?.viewsCount ?: 0,
            interactions?.commentsCount ?: 0,
            (articleBodyResponse.categories as List<Category>).firstOrNull()?.name ?: "",
            reactions,
            interactions?.sharesCount ?: 0,
            ArrayList((articleBodyResponse.tags as List<String>).map {
                // Each tag string is wrapped as is, and the list is copied into an ArrayList.
                TagEntity(it)
            }),
            articleBodyResponse.newsroom?.imageUrl ?: "",
            articleBodyResponse.userReaction,
            when (articleBodyResponse.relevanceLevel) {
                "TRIVIAL" -> RelevanceLevelEntity.TRIVIAL
                "INFORMATIONAL" -> RelevanceLevelEntity.INFORMATIONAL
                "BREAKING_1" -> RelevanceLevelEntity.BREAKING_1
                "REGULAR" -> RelevanceLevelEntity.REGULAR
                else -> RelevanceLevelEntity.BREAKING_2
            },
            articleBodyResponse.newsroom?.name ?: "NONE",
            articleBodyResponse.publishDate ?: ""
        )
    }
    }
}
