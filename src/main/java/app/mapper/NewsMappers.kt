package app.mapper

import app.comments.PostCommentItem
import app.common.toLevelType
import app.model.CategoryPostsListing
import app.model.Contributor
import app.model.Hashtag
import app.model.Post
import app.model.Reaction
import app.model.ReactionType
import app.model.Video
import app.model2.CategoryEntity
import app.model2.CategoryPostsListingEntity
import app.model2.FeedEntity
import app.model2.PostCommentEntity
import app.model2.PostEntity
import app.model2.ReactionEntity
import app.model2.TagEntity
import app.profile.model2.Category
import com.mimezo.core.model.RelevanceLevelEntity
import feed.Feed

/**
 * A stored post as the screens show it. [newsroomName] names the newsroom the post is shown under
 * (the held newsroom's city in its own feed); without it the post keeps its own newsroom's name.
 * Relevance runs 1 (TRIVIAL) to 5 (BREAKING_2); a reaction name other than HAPPY or SAD is UNKNOWN.
 */
fun PostEntity.toPost(newsroomName: String?): Post = Post(
    postId,
    slug,
    newsroomName ?: newsRoomName,
    Contributor(contributor.id, contributor.name, contributor.username, contributor.pictureUrl, contributor.level.toLevelType(), contributor.isFollowing),
    headline,
    text,
    Video(video.url, video.duration, video.thumbnailUrl),
    viewsCount ?: 0,
    commentsCount,
    (reactionsCount as List<ReactionEntity>).map { Reaction(it.type.toReactionType() ?: ReactionType.UNKNOWN, it.count) },
    sharesCount,
    ArrayList((tags as List<TagEntity>).map { Hashtag(it.title) }),
    categoryName,
    channelLogo,
    when (relevanceLevel) {
        RelevanceLevelEntity.TRIVIAL -> 1
        RelevanceLevelEntity.INFORMATIONAL -> 2
        RelevanceLevelEntity.REGULAR -> 3
        RelevanceLevelEntity.BREAKING_1 -> 4
        else -> 5
    },
    userReaction.toReactionType(),
    publishDate,
)

private fun String?.toReactionType(): ReactionType? = ReactionType.values().firstOrNull { it.name == this }

/** The stored feed as the pager shows it: its categories in order and each category's first page. */
fun FeedEntity.toFeed(): Feed = Feed(
    ArrayList((categoryList as List<CategoryEntity>).map { Category(it.id, it.name) }),
    LinkedHashMap((feedMap as Map<String, CategoryPostsListingEntity>).mapValues { (_, listing) ->
        CategoryPostsListing(listing.requestId, ArrayList((listing.postList as List<PostEntity>).map { it.toPost(null) }))
    }),
)

/**
 * One row of the comment list. A reply row carries its parent's id, the page of replies it was
 * loaded with and whether it is the last of that page; [isMine] marks the signed-in user's own.
 */
fun PostCommentEntity.toPostCommentItem(
    isReply: Boolean = false,
    isLastItem: Boolean = false,
    parentId: String? = null,
    replyPageIndex: Int = 0,
    isMine: Boolean = false,
): PostCommentItem = PostCommentItem(
    id,
    parentId,
    avatarUrl,
    username,
    message,
    date,
    (repliesCount ?: 0) > 0,
    repliesCount ?: 0,
    replyPageIndex,
    isReply,
    isDeleted,
    isReported,
    isLastItem,
    isMine,
    userId,
)
