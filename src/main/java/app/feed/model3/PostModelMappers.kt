@file:JvmName("PostModelMappers")

package app.feed.model3

import app.model.Post
import app.model.Reaction
import network.CompactNumberFormat

/**
 * The feed page's model of a loaded post: each reaction is marked selected when it is the user's
 * own, and the views count is written in its short form (1.2K).
 */
fun Post.toPostModel(isUserOwner: Boolean): PostModel = PostModel(
    id,
    slug,
    newsroomName,
    contributor,
    headline,
    text,
    video,
    CompactNumberFormat.format(viewsCount),
    commentsCount,
    (reactionsList as List<Reaction>).map { ReactionModel(it.type, it.count, it.type == userReaction) },
    sharesCount,
    hashtags,
    categoryName,
    channelLogo,
    publishDate,
    false,
    false,
    isUserOwner,
    false,
)
