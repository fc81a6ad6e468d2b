/*
 * Keeps the feed's rows in items, where posts are PaginationSuccess and the loading and retry rows
 * are appended at the end. Each mutator changes items and then sends the matching RecyclerView
 * notify call, so adapter positions match list indexes. One player is shared: attachExoPlayer
 * records the index that owns it, and binding hands it to the holder at that index and null to
 * every other holder. Player moves and subtitle changes use string payloads for partial rebinds.
 * Post updates rebuild a PostModel through copyPost and replace the row, keeping its exoPlayer.
 */
package app.feed.event

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.databinding.FeedItemBinding
import app.feed.databinding.PaginationErrorBinding
import app.feed.databinding.PaginationLoadingBinding
import app.feed.holder.ClickableViewHolder
import app.feed.holder.LoadingViewHolder
import app.feed.holder.VideoFeedViewHolder
import app.feed.listener.NullaryFunction
import app.feed.model3.PostModel
import app.feed.model3.ReactionModel
import app.follow2.FollowMetadataModel
import app.model.Contributor
import app.post.metadata.PostMetadataModel
import h4.r_2

/**
 * Adapter of the news feed pager: one full-screen video post a row (PaginationSuccess), then a
 * loading row (PaginationStarted) or a retry row (PaginationRetry) at the end. The callbacks are
 * handed to each VideoFeedViewHolder in the order they are received.
 */
class NewsFeedAdapter(
    private val context: Context,
    private val onAction: (Any?) -> Any?,
    private val notifyError: (Any?) -> Any?,
    private val isUserAuthenticated: () -> Any?,
    private val shouldDisplayOnboarding: () -> Any?,
    private val showSignInBottomSheetFragment: () -> Any?,
    private val showExtraOptionsBottomSheetFragment: () -> Any?,
    private val displayOnboarding: () -> Any?,
    private val notifyReactionsChanged: Function2<Nothing, Nothing, Any?>,
    private val isClosedCaptionEnabled: () -> Any?,
    private val notifyFollowChanged: (Any?) -> Any?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; an index here is the adapter position.
     */
    val items: MutableList<FeedItem> = ArrayList()

    /** Set before the current item is reloaded; the next attachExoPlayer rebinds that row fully. */
    @JvmField
    var isInitialBind: Boolean = false

    /** While set, the first post shows its loading indicator when bound. */
    @JvmField
    var firstItemProgress: Boolean = false

    /**
     * Stays NO_POSITION until the first attachExoPlayer, so no bound position matches and every
     * holder gets null.
     */
    private var playerIndex: Int = RecyclerView.NO_POSITION
    private var player: r_2? = null

    fun getItem(position: Int): FeedItem = items[position]

    fun setPosts(posts: List<PostModel>) {
        items.clear()
        posts.forEach { items.add(PaginationSuccess(it, null)) }
        notifyDataSetChanged()
    }

    /**
     * The footer is removed before start is read, so new posts follow the last post; with 10 posts
     * and a loading row, removal leaves 10 and 5 posts go to positions 10 to 14.
     */
    fun addPosts(posts: List<PostModel>) {
        removeFooter()
        val start = items.size
        posts.forEach { items.add(PaginationSuccess(it, null)) }
        notifyItemRangeInserted(start, posts.size)
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Rows go in exactly as given and no footer is removed, so rows added while a footer is last
     * land after it.
     */
    fun appendPosts(posts: List<FeedItem>) {
        val start = items.size
        items.addAll(posts)
        notifyItemRangeInserted(start, posts.size)
    }

    fun showLoadingFooter() {
        // A loading row already at the end stops the call, so repeated calls leave one loading
        // row; a retry row at the end is swapped for it.
        if (items.lastOrNull() is PaginationStarted) return
        removeFooter()
        items.add(PaginationStarted.INSTANCE)
        notifyItemInserted(items.size - 1)
    }

    fun showRetryFooter() {
        removeFooter()
        items.add(PaginationRetry.INSTANCE)
        notifyItemInserted(items.size - 1)
    }

    /** Removes a loading or retry row at the end, if there is one. */
    fun resetFooter() {
        removeFooter()
    }

    private fun removeFooter() {
        val last = items.lastOrNull()
        if (last is PaginationStarted || last is PaginationRetry) {
            // After removeAt, items.size equals the removed row's old index: with 11 rows, index
            // 10 goes and the list shrinks to 10, which is notified.
            items.removeAt(items.size - 1)
            notifyItemRemoved(items.size)
        }
    }

    fun refreshFrom(index: Int) {
        // Rebinds every row from index to the end: with 12 rows and index 4, rows 4 to 11 change;
        // a negative index or one of size or more does nothing.
        if (index in items.indices) notifyItemRangeChanged(index, items.size - index)
    }

    /** Moves the player to the row at index; the row that had it lets it go. */
    fun attachExoPlayer(index: Int, player: r_2) {
        val previous = playerIndex
        playerIndex = index
        this.player = player
        // The row that held the player gets PAYLOAD_PLAYER, and since playerIndex has moved, its
        // holder now receives null.
        if (previous != index && previous in items.indices) notifyItemChanged(previous, PAYLOAD_PLAYER)
        if (index in items.indices) {
            // A payload-free change runs the full bind, which also hands over the player; the flag
            // clears only when index is in range, so an out-of-range call keeps it set.
            if (isInitialBind) {
                isInitialBind = false
                notifyItemChanged(index)
            } else {
                notifyItemChanged(index, PAYLOAD_PLAYER)
            }
        }
    }

    fun onVisibilityChanged(postId: String, isVisible: Boolean) {
        val index = indexOfPost(postId)
        // An id with no post row is ignored; the payload only switches the subtitle and does not
        // rebind the post.
        if (index != -1) notifyItemChanged(index, if (isVisible) PAYLOAD_SUBTITLE_ON else PAYLOAD_SUBTITLE_OFF)
    }

    fun updateCommentsCount(postId: String, model: PostMetadataModel) {
        // A null comments count leaves the row unchanged.
        val count = model.commentsCount ?: return
        replacePost(postId) { copyPost(it, commentsCount = count) }
    }

    fun updateReactions(postId: String, model: PostMetadataModel) {
        // A null reactions list changes nothing; the cast is unchecked, so every element is taken
        // to be a ReactionModel.
        @Suppress("UNCHECKED_CAST")
        val reactions = (model.reactions ?: return) as List<ReactionModel>
        replacePost(postId) { copyPost(it, reactions = reactions) }
    }

    fun updateFollowMetadata(model: FollowMetadataModel) {
        // Every post by that user is updated, not just the first, and each matching row is
        // notified on its own; the contributor keeps all fields but takes model.follow.
        items.forEachIndexed { index, item ->
            if (item is PaginationSuccess && item.post.contributor.id == model.userId) {
                val c = item.post.contributor
                val contributor = Contributor(c.id, c.name, c.username, c.pictureUrl, c.level, model.follow)
                items[index] = PaginationSuccess(copyPost(item.post, contributor = contributor), item.exoPlayer)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Returns -1 when no post row has that id; with duplicate ids the first row wins.
     */
    private fun indexOfPost(postId: String): Int =
        items.indexOfFirst { it is PaginationSuccess && it.post.id == postId }

    private fun replacePost(postId: String, change: (PostModel) -> PostModel) {
        val index = indexOfPost(postId)
        if (index == -1) return
        val item = items[index] as PaginationSuccess
        items[index] = PaginationSuccess(change(item.post), item.exoPlayer)
        notifyItemChanged(index)
    }

    /**
     * Each named parameter defaults to the post's current value, so callers override only the
     * fields they name.
     */
    private fun copyPost(
        p: PostModel,
        commentsCount: Int = p.commentsCount,
        reactions: List<ReactionModel> = p.reactionsList,
        contributor: Contributor = p.contributor,
    ) = PostModel(
        p.id, p.slug, p.newsroomName, contributor, p.headline, p.text, p.video, p.viewsCount, commentsCount,
        reactions, p.sharesCount, p.hashtags, p.categoryName, p.channelLogo, p.publishDate,
        p.shouldHideBottomMargin, p.shouldBreakingNewsLabel, p.isUserOwner, p.isExpanded
    )

    override fun getItemCount(): Int = items.size

    /**
     * Any row that is not a footer, PaginationSuccess included, becomes a post row.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PaginationStarted -> TYPE_LOADING
        is PaginationRetry -> TYPE_RETRY
        else -> TYPE_POST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Post holders get wrappers around the callbacks; the Boolean casts throw
        // ClassCastException if those callbacks return anything else, and notifyReactionsChanged
        // is cast to take two values because its declared Nothing parameters cannot be passed.
        return when (viewType) {
            TYPE_LOADING -> LoadingViewHolder(PaginationLoadingBinding.inflate(inflater, parent))
            TYPE_RETRY -> ClickableViewHolder(
                PaginationErrorBinding.inflate(inflater, parent),
                object : NullaryFunction {
                    // A tap on the retry row sends RetryRequested.INSTANCE to onAction.
                    override fun invoke(): Any? = onAction(RetryRequested.INSTANCE)
                }
            )
            else -> VideoFeedViewHolder(
                context,
                FeedItemBinding.inflate(inflater, parent),
                { onAction(it) },
                NewsFeedItemFunction(this),
                { notifyError(it) },
                { isUserAuthenticated() as Boolean },
                { shouldDisplayOnboarding() as Boolean },
                { showSignInBottomSheetFragment() },
                { showExtraOptionsBottomSheetFragment() },
                { displayOnboarding() },
                { postId, reactions ->
                    @Suppress("UNCHECKED_CAST")
                    (notifyReactionsChanged as (Any?, Any?) -> Any?)(postId, reactions)
                },
                { isClosedCaptionEnabled() as Boolean },
                { notifyFollowChanged(it) },
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Footer rows have nothing to bind here.
        if (holder !is VideoFeedViewHolder || item !is PaginationSuccess) return
        holder.bindPost(item.post)
        // The first post shows its loading indicator once, because the flag clears on that bind.
        if (position == 0 && firstItemProgress) {
            firstItemProgress = false
            holder.setLoading(true)
        }
        // Holders outside playerIndex get null, so a recycled holder rebound to another post drops
        // any player it held.
        holder.updateVideo(if (position == playerIndex) player else null)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Without payloads, or for a non-video holder, this falls back to the full bind.
        if (payloads.isEmpty() || holder !is VideoFeedViewHolder) {
            onBindViewHolder(holder, position)
            return
        }
        // Payloads merged for one row are applied in order, and unknown payloads are ignored.
        payloads.forEach {
            when (it) {
                PAYLOAD_PLAYER -> holder.updateVideo(if (position == playerIndex) player else null)
                PAYLOAD_SUBTITLE_ON -> holder.setSubtitleVisible(true)
                PAYLOAD_SUBTITLE_OFF -> holder.setSubtitleVisible(false)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Video holders let go of their player on recycle; it comes back on bind only at
        // playerIndex.
        if (holder is VideoFeedViewHolder) holder.releasePlayer()
    }

    companion object {
        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
         */
        const val TYPE_POST = 0
        const val TYPE_LOADING = 1
        const val TYPE_RETRY = 2
        /**
         * Payload strings, matched by equality in the payload bind.
         */
        private const val PAYLOAD_PLAYER = "player"
        private const val PAYLOAD_SUBTITLE_ON = "subtitleOn"
        private const val PAYLOAD_SUBTITLE_OFF = "subtitleOff"
    }
}
