/*
 * Binds one video post from a feed list into a FeedItemBinding layout and turns taps on it into
 * callbacks supplied by the owner. The init block wires clicks, touch handling and caption styling
 * once per holder. bindPost refills texts, images, badge, sizes and the relative publish time on
 * each bind, but only when itemProvider reports a PaginationSuccess at the holder's position.
 * updateVideo attaches a player, or releases it when given null. Reaction taps go through
 * onReaction, which edits a copy of the adapter's list, resubmits it and then reports the change
 * through notifyReactionsChanged and onAction.
 */
package app.feed.holder

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.GestureDetector
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mimezo.commons.interfaces.`BadgeResourcesInterface$RingVariation` as RingVariation
import extensions.hide
import extensions.show
import app.feed.badge.BadgeResourcesSource
import app.feed.databinding.FeedItemBinding
import app.feed.format.DateUtils
import app.feed.event.NewsFeedItemFunction
import app.feed.event.PaginationSuccess
import app.feed.event.FeedItem
import app.feed.event.OpenTagSearch
import app.feed.event.VideoReaction
import app.feed.model3.PostModel
import app.feed.model3.ReactionModel
import app.feed.reactions.ReactionAdapter
import app.model.ReactionType
import a3.ProgressTicker
import r4.DescriptionValid
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit


/**
 * Collaborators arrive as constructor lambdas, so the holder keeps no feed state beyond its
 * adapters, the ticker and the bound views; showExtraOptionsBottomSheetFragment is not a property
 * and is captured only by the ivExtraOptions listener.
 */
class VideoFeedViewHolder(
    val context: Context,
    @JvmField val binding: FeedItemBinding,
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val itemProvider: NewsFeedItemFunction,
    @JvmField val notifyError: (Any?) -> Unit,
    @JvmField val isUserAuthenticated: () -> Boolean,
    @JvmField val shouldDisplayOnboarding: () -> Boolean,
    @JvmField val showSignInBottomSheetFragment: () -> Unit,
    showExtraOptionsBottomSheetFragment: () -> Unit,
    @JvmField val displayOnboarding: () -> Unit,
    val notifyReactionsChanged: (Any?, Any?) -> Unit,
    val isClosedCaptionEnabled: () -> Boolean,
    val notifyFollowChanged: (Any?) -> Unit,
) : RecyclerView.ViewHolder(binding.root),
    BadgeResourcesSource {

    /**
     * Returns whatever E0 yields for the given level and variation; bindPost passes the
     * contributor level's ordinal with RingVariation.FEED.
     */
    override fun resolveBadgeResources(level: Int, variation: RingVariation): app.feed.badge.BadgeResources =
        jvm.internal.m_2.E0(level, variation)

    /**
     * Within this class, only releasePlayer clears it, after removing the ticker from its own
     * handler's queue.
     */
    var progressTicker: ProgressTicker? = null
    val hashtagAdapter: HashtagAdapter = HashtagAdapter(onAction)
    /**
     * Reaction taps reach onReaction through ReactionToggleHandler, which is given a reference to
     * that private method.
     */
    val reactionsAdapter = ReactionAdapter(ReactionToggleHandler(::onReaction))
    /**
     * Lazy, so the GestureDetector built around PlayerTapListener is created only on first access,
     * not for every holder.
     */
    val gestureDetector: Lazy<GestureDetector> = lazy { GestureDetector(context, PlayerTapListener(binding)) }

    init {

        val flexboxLayoutManager = FlexboxLayoutManager(context)

        val ctnShare: ConstraintLayout = binding.ctnShare
        // ItemClickListener takes this holder and an index: share uses 0, comments 1 and user
        // information 2, and bindPost reuses 1 for the description and title.
        ctnShare.setOnClickListener(ItemClickListener(this, 0))


        val ctnComments: ConstraintLayout = binding.ctnComments

        ctnComments.setOnClickListener(ItemClickListener(this, 1))

        val ctnUserInformation: ConstraintLayout = binding.ctnUserInformation

        ctnUserInformation.setOnClickListener(ItemClickListener(this, 2))


        val follow: ConstraintLayout = binding.ctnFollow

        follow.setOnClickListener(app.newstory.mediaadapter.ItemClickListener(14, this, binding))


        val ivExtraOptions: ImageView = binding.ivExtraOptions

        ivExtraOptions.setOnClickListener {
            showExtraOptionsBottomSheetFragment()
        }


        val ivSearch: ImageView = binding.ivSearchImage

        ivSearch.setOnClickListener {
            onAction(OpenTagSearch.INSTANCE)
        }

        // The player's own subtitle view is hidden, so captions come only from binding.subtitle,
        // which ignores embedded sizes and styles and uses 25sp text lifted by 10% of the view
        // height.
        binding.videoPlayer.subtitleView?.visibility = View.GONE

        binding.subtitle.setApplyEmbeddedFontSizes(false)
        binding.subtitle.setApplyEmbeddedStyles(false)
        binding.subtitle.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 25F)
        binding.subtitle.setBottomPaddingFraction(0.1f)
        // White text on a black background at alpha 127 of 255, about half opaque; window colour,
        // edge type and edge colour are all zero, so there is no window box or outline, and the
        // null typeface keeps the default font.
        binding.subtitle.setStyle(
            androidx.media3.ui.CaptionStyleCompat(
                Color.WHITE,
                androidx.core.graphics.ColorUtils.setAlphaComponent(Color.BLACK, 127),
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                null
            )
        )


        binding.videoPlayer.setOnTouchListener(PlayerTouchListener(binding, this))


        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START

        binding.rvHashtags.layoutManager = flexboxLayoutManager
        binding.rvHashtags.adapter = hashtagAdapter


        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.rvReactions.layoutManager = layoutManager
        binding.rvReactions.adapter = reactionsAdapter
    }

    // Resolves the feed item at the current position before running the click action
    private fun itemClickListener(action: (FeedItem) -> Unit) = View.OnClickListener {
        // Clicks that arrive while the holder has no adapter position are dropped rather than
        // querying itemProvider with NO_POSITION.
        val position = bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            action(itemProvider(position) as FeedItem)
        }
    }


    /**
     * Expanding shows up to 8 lines and the hashtag row at once. Collapsing only sets the ellipsis
     * here and posts DescriptionLayoutTask to the main looper, so that work runs after messages
     * already queued there.
     */
    fun setDescriptionExpanded(expanded: Boolean) {
        if(expanded) {
            binding.tvNewsDescription.maxLines = 8
            binding.tvNewsDescription.ellipsize = TextUtils.TruncateAt.END
            binding.rvHashtags.visibility = View.VISIBLE
        } else {
            binding.tvNewsDescription.ellipsize = TextUtils.TruncateAt.END
            Handler(Looper.getMainLooper()).post(
                DescriptionLayoutTask(binding, this, 0)
            )
        }
    }

    /**
     * The error container is hidden on every call, whether loading starts or stops.
     */
    fun setLoading(loading: Boolean) {
        binding.ctnError.hide()
        with(binding.loading) {
            if(loading) {
                // show() is skipped when the indicator is already visible, so repeated binds don't
                // call it again.
                if(visibility != View.VISIBLE) {
                    show()
                }
            } else {
                hide()
            }
        }
    }

    /**
     * With closed captions disabled the toggle is ignored, and subtitle keeps the visibility
     * bindPost gave it, which is GONE in that case.
     */
    fun setSubtitleVisible(subtitleToggled: Boolean) {
        if(isClosedCaptionEnabled()) {
            with(binding.subtitle) {
                if(subtitleToggled) {
                    show()
                } else {
                    hide()
                }
            }
        }
    }

    /**
     * A non-null player makes the view visible and posts DescriptionValid to the view's queue,
     * passing the same player as both item and video.
     */
    fun updateVideo(player: h4.r_2?) {
        if(player != null) {
            binding.videoPlayer.also { view ->
                view.show()
                view.post(DescriptionValid(
                    view = view,
                    item = player,
                    holder = this,
                    video = player))
            }
        } else {
            releasePlayer()
        }
    }

    fun releasePlayer() {
        with(binding.videoPlayer) {
            player = null
            (player as y3.g_2?)?.a()
            (player as y3.g_2?)?.j()
        }



        // The ticker is removed from its own handler so no queued tick runs after release; the
        // reference is then dropped and the bar reset to 0.
        progressTicker?.let { it.handler.removeCallbacks(it) }
        progressTicker = null
        binding.progressBar.progress = 0
    }

    fun bindPost(post: PostModel) {

        // Reactions are submitted before the PaginationSuccess check, so they update even when the
        // rest of the bind is skipped.
        reactionsAdapter.submitList(post.reactionsList)

        // The loading indicator is shown unless the attached player's i() returns true; with no
        // player attached, the safe call yields null, which also shows it.
        if((binding.videoPlayer.player as y3.g_2?)?.i() != true) {

            binding.let {
                setLoading(true)
            }
        }

        // The player is detached on every bind, so a recycled holder does not keep the previous
        // post's player in the view.
        binding.videoPlayer.setPlayer(null)

        // Content is filled only when a position is known and itemProvider returns
        // PaginationSuccess there; otherwise texts, images and counts keep what the holder showed
        // before.
        if (bindingAdapterPosition != RecyclerView.NO_POSITION &&
            itemProvider(bindingAdapterPosition) is PaginationSuccess
        ) {
            binding.videoPlayer.visibility = View.VISIBLE
            binding.tvHeadline.text = post.headline
            binding.tvNewsDescription.text = post.text
            setDescriptionExpanded(post.isExpanded)

            context.also {

                val imageLoader = o7.f_2(it).a()
                val requestBuilder = z7.g_2(it)
                requestBuilder.c = post.channelLogo
                requestBuilder.k = q7.r_2()
                requestBuilder.e(binding.ivChannelLogo)
                requestBuilder.B = R.drawable.ic_placeholder
                requestBuilder.C = null
                requestBuilder.d(R.drawable.ic_placeholder)

                imageLoader.b(requestBuilder.a())

                binding.rvReactions.visibility = View.VISIBLE
                binding.ctnComments.visibility = View.VISIBLE
                binding.tvCommentsCount.text = post.commentsCount.toString()
                binding.ctnShare.visibility = View.VISIBLE
                binding.tvSharesCount.text = post.sharesCount.toString()

                val contributor = post.contributor

                // Get badge resources
                val badgeResources = resolveBadgeResources(
                    contributor.level.ordinal,
                    RingVariation.FEED
                )
                // A null badge hides ivBadge, and a null ring leaves drawable null, which clears
                // ctnBadge's background.
                badgeResources.badge?.let {
                    binding.ivBadge.setImageResource(it)
                    binding.ivBadge.visibility = View.VISIBLE
                } ?: run {
                    binding.ivBadge.visibility = View.GONE
                }
                val drawable = badgeResources.ring?.let { ring ->
                    androidx.core.content.ContextCompat.getDrawable(it, ring)
                }
                binding.ctnBadge.background = drawable

                // Captions start visible whenever they are enabled; after that, only
                // setSubtitleVisible changes them.
                binding.subtitle.visibility = if(isClosedCaptionEnabled()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                binding.tvContributorName.text = contributor.name

                binding.tvUsername.text = contributor.username

                val imageLoader1 = j0.j_2.d0(binding.ivUserProfileImage.context)
                val requestBuilder1 = z7.g_2(binding.ivUserProfileImage.context)
                requestBuilder1.c = contributor.pictureUrl
                requestBuilder1.e(binding.ivUserProfileImage)
                requestBuilder1.d(R.drawable.ic_picture_placeholder)
                requestBuilder1.B = R.drawable.ic_picture_placeholder
                requestBuilder1.C = null

                imageLoader1.b(requestBuilder1.a())

                // Width and height each scale their base dimension by the level's feedScaleSize
                // and truncate: a 48px base at scale 1.25 gives 60, and at 1.3 gives 62.4, so 62.
                val profileImageSize = it.resources.getDimension(R.dimen.feed_user_profile_image_width) * contributor.level.feedScaleSize
                val userProfileImageSize = profileImageSize.toInt()


                val contributorImageSize = it.resources.getDimension(R.dimen.feed_user_profile_image_height) * contributor.level.feedScaleSize
                val contributorProfileImageSize = contributorImageSize.toInt()


                val publishDate = post.publishDate
                // An empty publishDate gives empty text. A non-empty one must match
                // DateUtils.serverDateFormatter, because ZonedDateTime.parse throws when it does
                // not, and the exception leaves this bind.
                val result = if (publishDate.isNotEmpty()) {
                    val formatter = DateUtils.serverDateFormatter
                    val publishedAt = ZonedDateTime.parse(publishDate, formatter).toEpochSecond()
                    val now = ZonedDateTime.now(ZoneId.of("UTC")).toEpochSecond()
                    val unit = TimeUnit.SECONDS
                    // Elapsed whole seconds are measured against the current UTC time, and months
                    // count as 30-day blocks; a future publish time gives a negative value, which
                    // lands in "just now".
                    val elapsed = now - publishedAt
                    val seconds = unit.toSeconds(elapsed)
                    val minutes = unit.toMinutes(elapsed)
                    val hours = unit.toHours(elapsed)
                    val days = unit.toDays(elapsed)
                    val months = days / 30L
                    // Branches are tried in order. 5400 s gives minutes 90 and hours 1, so "1 hour
                    // ago". 45 days gives months 1, so "1 month ago". 362 days gives months 12 and
                    // falls to "MMMM dd". 400 days adds the year.
                    when {
                        seconds < 30L -> "just now"
                        minutes < 60L -> if (minutes == 1L) "$minutes minute ago" else "$minutes minutes ago"
                        hours < 24L -> if (hours == 1L) "$hours hour ago" else "$hours hours ago"
                        days < 30L -> if (days == 1L) " yesterday" else "$days days ago"
                        months < 12L -> if (months == 1L) "$months month ago" else "$months months ago"
                        days <= 365L -> ZonedDateTime.parse(publishDate, formatter)
                            .format(DateTimeFormatter.ofPattern("MMMM dd"))
                        days > 365L -> ZonedDateTime.parse(publishDate, formatter)
                            .format(DateTimeFormatter.ofPattern("MMMM dd, yyyy"))
                        else -> ""
                    }
                } else {
                    ""
                }
                binding.tvTimeAgo.text = result

                // The params object is mutated and then set back, which makes the view request a
                // layout at the scaled size.
                val layoutParams = binding.ivUserProfileImage.layoutParams
                layoutParams.width = userProfileImageSize
                layoutParams.height = contributorProfileImageSize

                binding.ivUserProfileImage.layoutParams = layoutParams

                // level.getFeedScaleSize() * R.dimen.feed_container_profile_image_padding
                val paddingProfileImageSize = it.resources.getDimension(R.dimen.feed_container_profile_image_padding) * contributor.level.feedScaleSize
                val padding = paddingProfileImageSize.toInt()


                val ctnBadge = binding.ctnBadge
                ctnBadge.setPadding(padding, padding, padding, padding)

                hashtagAdapter.submitList(post.hashtags)

                // INVISIBLE keeps the placeholder's space as a bottom gap; GONE removes it when
                // the post asks to hide that margin.
                binding.categoryPlaceholderItemContainer.visibility =
                    if (!post.shouldHideBottomMargin) View.INVISIBLE else View.GONE

                // Follow is offered only on posts the user does not own, and only when the
                // contributor is not already followed.
                binding.ctnFollow.visibility = if (post.isUserOwner || contributor.isFollowing) View.GONE else View.VISIBLE
            }
        }
        // These listeners are set on every bind, even when content was skipped.
        binding.tvNewsDescription.setOnClickListener(ItemClickListener(this, 1))
        binding.tvTitle.setOnClickListener(ItemClickListener(this, 1))


    }

    /**
     * Onboarding takes priority: while it should display, no reaction is applied, even for
     * signed-in users. Signed-out users get the sign-in sheet instead.
     */
    private fun onReaction(reactionType: ReactionType) {
        if(shouldDisplayOnboarding()) {
            displayOnboarding()
        } else if(isUserAuthenticated()) {
            // The work is done on a copy of currentList, so the adapter's list is not edited in
            // place before the new one is submitted.
            val updatedReactionsList = reactionsAdapter.currentList.toMutableList()

            // A type missing from the list makes firstOrNull return null and indexOf return -1, so
            // the tap changes and reports nothing.
            val i = updatedReactionsList.indexOf(updatedReactionsList.firstOrNull { it.type == reactionType })
            if (i != -1) {
                val reaction = updatedReactionsList[i]
                if (!reaction.isSelected) {
                    // Switching moves the count: with A at 5 selected and B at 2, tapping B yields
                    // A at 4 unselected and B at 3 selected. Every other selected type also loses
                    // one and is deselected.
                    val updated = updatedReactionsList.map { model ->
                        val isSelected = model.type == reactionType
                        var newCount = model.count
                        if (model.type == reactionType) {
                            newCount++
                        } else if (model.isSelected) {
                            newCount--
                        }
                        ReactionModel(model.type, newCount, isSelected)
                    }
                    updatedReactionsList.clear()
                    updatedReactionsList.addAll(updated)
                } else {
                    // Tapping the selected reaction again removes it
                    updatedReactionsList[i] = ReactionModel(
                        reaction.type,
                        reaction.count - 1,
                        false,
                    )
                }
                reactionsAdapter.submitList(updatedReactionsList)
                // The new list is shown even without a position. notifyReactionsChanged and
                // VideoReaction are sent only when the item there is a PaginationSuccess, and they
                // use that item's post, not the bound PostModel.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    when (val item = itemProvider(it)) {
                        is PaginationSuccess -> {
                            notifyReactionsChanged(item.post.id, updatedReactionsList)
                            val reactionsClick = VideoReaction(
                                item.post.id,
                                item.post.headline,
                                item.post.contributor.username,
                                item.post.contributor.level.name,
                                item.post.newsroomName,
                                item.post.categoryName,
                                reactionType
                            )
                            onAction(reactionsClick)
                        }

                        else -> {}
                    }
                }
            }
        } else {
            showSignInBottomSheetFragment()
        }
    }
}
