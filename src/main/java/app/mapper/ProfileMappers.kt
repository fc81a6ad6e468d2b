package app.mapper

import app.model.PostListing
import app.model2.PostEntity
import app.model2.PostListingEntity

/** A page of stored posts as the screens show it: the server's total and each post, in order. */
fun PostListingEntity.toPostListing(): PostListing =
    PostListing(total, ArrayList((postList as List<PostEntity>).map { it.toPost(null) }))
