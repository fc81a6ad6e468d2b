/*
 * Converts a MeData profile response into a PostListingEntity by turning each post body into a
 * PostEntity with its contributor, video, reactions and tags. Missing values become empty strings,
 * zero, false or "NONE".
 */
package app.catalog

import app.model2.ContributorEntity
import app.model2.PostEntity
import app.model2.PostListingEntity
import app.model2.ReactionEntity
import app.model2.TagEntity
import app.model2.VideoEntity
import app.account.MeData
import app.common.toRelevanceLevelEntity
import app.feed.model4.Category
import app.feed.model4.Reaction

class ChatMessageMapper(
    private val uploader: ImageUploader,
) {
    /**
     * The result pairs the server-reported total with only the posts of this one page.
     */
    fun map(response: MeData): PostListingEntity {
        // If me or paginatedPosts is null, the result is a listing with total 0 and an empty list.
        val paginatedPosts = response.me?.paginatedPosts
        // An entry that is null or has no postBody becomes a null element rather than being
        // dropped, so the list keeps one element per server entry. For a video thumbnail, the
        // post's own thumbnailUrl is used before the media's thumbnailUrl.
        val mappedPosts = paginatedPosts?.posts?.map { postCardEntryFragment ->
            postCardEntryFragment?.postBody?.let { body ->
                PostEntity(
                    body.id,
                    body.slug ?: "",
                    ContributorEntity(
                        body.contributor?.id ?: "",
                        body.contributor?.name ?: "",
                        body.contributor?.username ?: "",
                        body.contributor?.avatarUrl ?: "",
                        body.contributor?.level ?: "",
                        body.contributor?.isFollowing ?: false,
                    ),
                    body.title,
                    body.description ?: "",
                    VideoEntity(
                        body.media?.mediaUrl ?: "",
                        body.media?.duration ?: 0.0,
                        body.thumbnailUrl ?: body.media?.thumbnailUrl ?: "",
                    ),
                    body.interactions?.viewsCount ?: 0,
                    body.interactions?.commentsCount ?: 0,
                    (body.categories as List<Category>).firstOrNull()?.name ?: "",
                    (body.interactions?.reactions as List<Reaction>?)?.map { reaction ->
                        ReactionEntity(
                            reaction.name,
                            reaction.count,
                        )
                    } ?: emptyList<ReactionEntity>(),
                    body.interactions?.sharesCount ?: 0,
                    ArrayList((body.tags as List<String>).map { tag ->
                        TagEntity(tag)
                    }),
                    body.newsroom?.imageUrl ?: "",
                    body.userReaction,
                    toRelevanceLevelEntity(body.relevanceLevel),
                    body.newsroom?.name ?: "NONE",
                    body.publishDate ?: "",
                )
            }
        } ?: emptyList()

        // The total is taken from the server, not from mappedPosts. For example, it can be 40
        // while a page holds 10 posts.
        return PostListingEntity(paginatedPosts?.total ?: 0, mappedPosts.toMutableList())
    }
}
