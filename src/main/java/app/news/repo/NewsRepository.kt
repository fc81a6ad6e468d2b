package app.news.repo

import app.cache.RemoteServerClient
import app.graphql.PaginationRequestExpiredException
import app.graphql2.CategoryPostListQuery
import app.graphql2.GetPublicPostsQuery
import app.graphql2.NewsfeedPaginatedData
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
import app.model4.PostBody
import coroutine.context.AbsentInput
import coroutine.context.DefinedValue
import app.precache.PreCachingHelper
import app.source.NewsSource
import com.mimezo.core.model.RelevanceLevelEntity
import input.PublicPostsFiltersInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.common.executeQuery
import coroutine.context.w_2
import remote.VideoFeedRemoteDataSource

class NewsRepository(val api: RemoteServerClient, private val store: PreCachingHelper , private val scope: CoroutineScope, private val dispatcher: CoroutineDispatcher) : NewsSource, VideoFeedRemoteDataSource {
    override suspend fun fetchFeed(
        categoryId: String, newsroomId: String, pageSize: Int, requestId: String?,
        excludePosts: List<String>?,
    ): Result2<*> {

        // Null arguments become AbsentInput, so the field is left out of the query rather than
        // sent as an explicit null.
        val categoryPostListQuery = CategoryPostListQuery(
            categoryId, newsroomId, pageSize,
            if (requestId == null) AbsentInput.ABSENT else
                DefinedValue(requestId),
            if (excludePosts == null) AbsentInput.ABSENT else DefinedValue(excludePosts)
        )
        return when (val apiResult = executeQuery(api, categoryPostListQuery, null) { data -> data }
        ){
            is Success -> {
                // The interceptor passes the response through unchanged, so Success data here is
                // the raw NewsfeedPaginatedData.
                val newsFeedData: NewsfeedPaginatedData = apiResult.data as NewsfeedPaginatedData
                // Any status other than "OK" is treated as an expired pagination request, carrying
                // the requestId the server returned.
                if (newsFeedData.newsfeedPaginated.status.name == "OK") {

                    val items: List<NewsfeedPaginatedData.Item?> = newsFeedData.newsfeedPaginated.items

                    //  CACHING
                    if (items.isNotEmpty()) {
                        //IMAGE CACHING
                        items.firstOrNull()?.postBody?.media?.mediaUrl?.let { firstUrl ->
                            store.write(firstUrl, 2)
                        }
                        // The first item's image goes through store.write before returning. The
                        // rest are precached in separate coroutines on the dispatcher, so this
                        // call does not wait for them. Null items and items without a media URL
                        // are skipped.
                        items.drop(1).forEach { item ->
                            scope.launch(dispatcher) {
                                item?.postBody?.media?.mediaUrl?.let { url ->
                                    store.precache(url)
                                }
                            }
                        }
                    }
                    // Null items are dropped, so the page can hold fewer posts than pageSize.
                    val articles = items.filterNotNull().map { mapToArticle(it.postBody!!, null) }


                    Success(CategoryPostsListingEntity(requestId = newsFeedData.newsfeedPaginated.requestId, postLst = articles))
                } else {
                    // The exception carries the server's requestId, not the one passed in.
                    ServerFailure( PaginationRequestExpiredException(requestId = newsFeedData.newsfeedPaginated.requestId))
                }
            }
            is ApolloFailure -> ApolloFailure(apiResult.error)
            is ServerFailure -> ServerFailure(apiResult.error)
        }
    }


    /**
     * Pages are fixed at 10 posts and filtered by this single tag.
     */
    override  suspend fun loadArticles(tag: String, page: Int): Result2<*> {
      val query = GetPublicPostsQuery(
            g8.w_2(page),
            g8.w_2(10),
            g8.w_2(

                    PublicPostsFiltersInput(w_2(listOf(tag)))

            )
        )

        // The interceptor maps the raw response to a PostListingEntity; the cast below depends on
        // this.
        val apiResult = executeQuery(api, query, null) { data ->
                PostListingEntity(
                    data.publicPosts.totalCount,
                    data.publicPosts.items.map { mapToArticle(it, null) }
                )
            }

        return when (apiResult) {
            is Success -> {
                val listingEntity = apiResult.data as PostListingEntity
                for (post in listingEntity.postList) {
                    // Each post's video is precached in its own coroutine; the result is returned
                    // without waiting for them.
                    scope.launch(dispatcher) { store.precache(post.video.url) }
                }
                apiResult
            }
            is ApolloFailure -> ApolloFailure(apiResult.error)
            is ServerFailure -> ServerFailure(apiResult.error)
        }
    }

    /**
     * Missing optional fields become "", 0, 0.0 or false, so the resulting PostEntity has no nulls
     * from these fields.
     */
    private fun mapToArticle(articleBodyResponse: PostBody, newArticleImageUrl: String?): PostEntity {
        val contributor = articleBodyResponse.contributor
        val slug = articleBodyResponse.slug ?: ""
        val contributorEntity = ContributorEntity(
            id = contributor?.id ?: "",
            name = contributor?.name ?: "",
            username = contributor?.username ?: "",
            avatarUrl = contributor?.avatarUrl ?: "",
            level = contributor?.level ?: "",
            isFollowing = contributor?.isFollowing ?: false
        )

        val media = articleBodyResponse.media
        // The cover image is newArticleImageUrl when given, else the thumbnail, else "".
        val videoEntity = VideoEntity(
            url = media?.mediaUrl ?: "",
            duration = media?.duration ?: 0.0,
            coverImage = newArticleImageUrl ?: media?.thumbnailUrl ?: ""
        )

        val interactions = articleBodyResponse.interactions
        val reactions = interactions?.reactions?.map {
            ReactionEntity(name = it.name, count = it.count)
        } ?: emptyList()

        // Any unlisted relevanceLevel, including null, maps to BREAKING_2. Only the first category
        // is kept. A missing newsroom name becomes "NONE".
        return PostEntity(
            id = articleBodyResponse.id,
            slug = slug,
            contributor = contributorEntity,
            title = articleBodyResponse.title,
            summary = articleBodyResponse.description ?: "",
            video = videoEntity,
            postView = interactions?.viewsCount ?: 0,
            postComment = interactions?.commentsCount ?: 0,
            postShare = interactions?.sharesCount ?: 0,
            postReactions = reactions,
            postTags = articleBodyResponse.tags.map {
                TagEntity(tag = it)
            },
            channelLogo = articleBodyResponse.newsroom?.imageUrl ?: "",
            state = articleBodyResponse.userReaction,
            category = articleBodyResponse.categories.firstOrNull()?.name ?: "",
            relevanceLevel = when (articleBodyResponse.relevanceLevel) {
                "TRIVIAL" -> RelevanceLevelEntity.TRIVIAL
                "INFORMATIONAL" -> RelevanceLevelEntity.INFORMATIONAL
                "BREAKING_1" -> RelevanceLevelEntity.BREAKING_1
                "REGULAR" -> RelevanceLevelEntity.REGULAR
                else -> RelevanceLevelEntity.BREAKING_2
            },
            newsroomName = articleBodyResponse.newsroom?.name ?: "NONE",
            publishedDate = articleBodyResponse.publishDate ?: ""
        )
    }
}
