/*
 * Drives a RecyclerView for a profile screen from the items list: getItemViewType maps each
 * entry's class to a number, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * fills it from the entry at that position. items is public and nothing here adds to it, so
 * whoever fills it must also send the matching notify calls; the two remove helpers notify on
 * their own. Partial rebinds arrive as payloads: a Profile payload refreshes the header's picture,
 * texts and social list, and a FollowState payload updates the follow spinner and counts without
 * redoing the rest of the header.
 */
package app.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import com.google.android.material.imageview.ShapeableImageView
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.core.domain.model.Profile
import app.feed.databinding.ItemPostBinding
import app.feed.databinding.PaginationErrorBinding
import app.feed.databinding.PaginationLoadingBinding
import viewbinding.FollowStatsBinding
import kotlin.Function0 as NullaryFunction
import kotlin.Function1 as UnaryFunction
import app.ui.badges.AssignmentsHeaderAdapter
import app.ui.badges.IndexedClickListener
import app.ui.badges.ProfileHeaderAdapter
import jvm.internal.m_2
import app.feed.holder.ClickableViewHolder
import app.feed.holder.LoadingViewHolder
import app.feed.item.PostViewHolder
import app.ui.binding.ActionBarBinding
import app.ui.binding.ProfileBinding
import app.profile2.FollowState
import app.profile2.ProfileStateA
import app.profile2.FollowSuccess

/**
 * onPrimaryAction goes to every PostViewHolder and to the header's social media actions, and
 * onSecondaryAction goes to the header's profile actions. rewardsCallback goes to the pagination
 * error holder. noPostsCallback goes to the no-posts holder both when it is created and again on
 * every bind of its button.
 */
class ProfileAdapter(
    val context: Context,
    val onPrimaryAction: UnaryFunction<Any, Any>,
    val onSecondaryAction: UnaryFunction<Any, Any>,
    val rewardsCallback: NullaryFunction<Any>,
    val noPostsCallback: NullaryFunction<Unit>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The index into this list is the adapter position, so every removal must be followed by
     * notifyItemRemoved at the same index, as the remove helpers below do.
     */
    val items = ArrayList<OpenPostDirection>()

    /**
     * With no payloads this falls back to a full bind. Otherwise only payloads[0] is examined, and
     * later payloads in the same batch are ignored. Both when blocks cast the holder to
     * ProfileHeaderAdapter, so these payloads must only target the header position or the cast
     * throws.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            when (payloads[0]) {
                is Profile -> {
                    (holder as ProfileHeaderAdapter).run {
                        // Unlike the full bind, this path leaves the points, badge, ring, picture
                        // size and click listeners as they were.
                        val profile = payloads[0] as Profile
                        // load the profile picture with a placeholder
                        val imageLoader = j0.j_2.d0(binding.profilePicture.context)
                        val request = z7.g_2(binding.profilePicture.context)
                        request.c = profile.imageUrl
                        request.e(binding.profilePicture)
                        request.c(R.drawable.ic_picture_placeholder)
                        imageLoader.b(request.a())
                        binding.nickname.text = profile.username
                        binding.bio.text = profile.bio
                        // A location with city Austin and stateAbbr TX gives "Austin, TX"; a null
                        // location gives an empty string.
                        val locationText = profile.location?.let { location ->
                            "${location.city}, ${location.stateAbbr}"
                        } ?: ""
                        binding.location.text = locationText
                        socialAdapter.submitList(null)
                        socialAdapter.submitList(profile.socialNetworks)
                    }
                }
            }

            when (payloads[0]) {
                is FollowState -> {
                    (holder as ProfileHeaderAdapter).run {
                        // ProfileStateA.INSTANCE only shows the spinner and keeps the old counts.
                        // FollowSuccess hides the spinner and writes both totals as plain numbers,
                        // so 1200 shows as "1200". OTHER_INSTANCE only hides the spinner. Any
                        // other FollowState changes nothing. The two constants are matched by
                        // equals, not by type.
                        if (payloads[0] == ProfileStateA.INSTANCE) {
                            binding.followView.progress.isVisible = true
                        } else if (payloads[0] is FollowSuccess) {
                            val success = payloads[0] as FollowSuccess
                            binding.followView.progress.isGone = true
                            with(binding.followView) {
                                tvFollowersCount.text = success.followersTotal.toString()
                                tvFollowingCount.text = success.followingTotal.toString()
                            }
                        } else if (payloads[0] == ProfileStateA.OTHER_INSTANCE) {
                            binding.followView.progress.isGone = true
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // ProfileInformation fills the header, PostPaginationIdle wires the no-posts button, and
        // PostPaginationSuccess binds its post. Loading and error entries match no branch, so
        // their holders stay as they were created.
        when (val result = items[position]) {
            is ProfileInformation -> {
                (holder as ProfileHeaderAdapter).run {
                    result.profile.let { response ->
                        with(binding) {
                            // load the profile picture with a placeholder
                            val imageLoader = j0.j_2.d0(profilePicture.context)
                            val request = z7.g_2(profilePicture.context)
                            request.c = response.imageUrl
                            request.e(profilePicture)
                            request.c(R.drawable.ic_picture_placeholder)
                            imageLoader.b(request.a())
                            nickname.text = response.username
                            bio.text = response.bio
                            points.text = response.points.toString()
                            location.text = response.location


                            // Counts are written as raw integers, with no grouping or
                            // abbreviation.
                            followView.tvFollowersCount.text =
                                response.followersTotal.toString()
                            followView.tvFollowingCount.text =
                                response.followingTotal.toString()


                            socialAdapter.submitList(response.socialNetworkList)
                            val level = response.level
                            // badge icon and picture ring for the level
                            val (badge, ring) = m_2.F0(this@run, level.ordinal).let { it.badge to it.ring }
                            // Either value may be null. A null badge leaves the badge view's image
                            // and visibility as they were, and a null ring leaves the container
                            // background and picture size unchanged.
                            badge?.let {
                                binding.badge.setImageResource(badge)
                                binding.badge.isVisible = true
                            }
                            ring?.let {
                                val bgView = androidx.core.content.ContextCompat.getDrawable(context, ring)
                                binding.profilePictureContainer.background = bgView
                                // The size comes from the picture's dimension times
                                // profileScaleSize, so a rebind does not scale it again, and toInt
                                // truncates. For example, a width of 96 at 1.3 gives 124.8, which
                                // becomes 124.
                                binding.profilePicture.updateLayoutParams<ViewGroup.LayoutParams> {
                                    // scale the picture to the level's ring size
                                    width =
                                        (context.resources.getDimension(R.dimen.profile_picture_width) * level.profileScaleSize).toInt()
                                    height =
                                        (context.resources.getDimension(R.dimen.profile_picture_height) * level.profileScaleSize).toInt()
                                }
                            }

                            // These listeners are set again on every bind. Each one gets this
                            // holder and a fixed index: 0 for the rewards card, 1 for followers
                            // and 2 for following.
                            rewardsCard.setOnClickListener(IndexedClickListener(this@run, 0))

                            followView.llFollowersContainer.setOnClickListener(
                                IndexedClickListener(this@run, 1)
                            )

                            followView.llFollowingContainer.setOnClickListener(
                                IndexedClickListener(this@run, 2)
                            )


                        }

                    }
                }
            }

            is PostPaginationIdle -> {
                (holder as AssignmentsHeaderAdapter).run {
                    // A listener is registered on each bind, and a click runs noPostsCallback. The
                    // holder was also given that callback when it was created.
                    binding.actionButton.addDebouncedClickListener {
                        noPostsCallback.invoke()
                    }
                }
            }

            is PostPaginationSuccess -> {
                (holder as PostViewHolder).bind(result.post)
            }
        }
    }

    /**
     * Only the first PostPaginationError entry is removed, and the notify uses its old index. If
     * no such entry exists, nothing changes and nothing is notified.
     */
    fun removePaginationError() {
        val position = items.indexOfFirst { it is PostPaginationError }
        if (position != -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * This works like removePaginationError but for the first PostPaginationLoading entry.
     */
    fun removePaginationLoading() {
        val position = items.indexOfFirst { it is PostPaginationLoading }
        if (position != -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * An entry that is none of the four pagination classes, such as ProfileInformation, gets 0,
     * the profile header type. For example, a PostPaginationSuccess entry gives 2, which
     * onCreateViewHolder turns into a PostViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is PostPaginationLoading -> 3
            items[position] is PostPaginationError -> 4
            items[position] is PostPaginationSuccess -> 2
            items[position] is PostPaginationIdle -> 1
            else -> 0
        }
    }

    /**
     * Type 0 builds the profile header, 4 the pagination error row, 3 the loading row and 1 the
     * no-posts block. Type 2, or any other number, builds a PostViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_profile_information, parent, false)
            // missingId always holds the id about to be checked, so when a result is null the
            // nesting falls through to the throw below with that id. For example, if iv_badge is
            // absent, every earlier check passes, missingId is R.id.iv_badge, and the exception
            // names that resource. ctn_info_success, ctn_nickname_and_badge,
            // ctn_profile_top_section, iv_chevron and tv_points_disclaimer are only checked for
            // presence and are not passed to ProfileBinding.
            var missingId = R.id.ctn_info_success
            if ((j7.f_2.R(R.id.ctn_info_success, view) as Group?) != null) {
                missingId = R.id.ctn_nickname_and_badge
                if ((j7.f_2.R(R.id.ctn_nickname_and_badge, view) as LinearLayoutCompat?) != null) {
                    missingId = R.id.ctn_profile_picture
                    val profilePictureContainer =
                        j7.f_2.R(R.id.ctn_profile_picture, view) as LinearLayout?
                    if (profilePictureContainer != null) {
                        missingId = R.id.ctn_profile_top_section
                        if ((j7.f_2.R(R.id.ctn_profile_top_section, view) as ConstraintLayout?) != null) {
                            missingId = R.id.ctn_rewards_card
                            val rewardsCard = j7.f_2.R(R.id.ctn_rewards_card, view) as ConstraintLayout?
                            if (rewardsCard != null) {
                                missingId = R.id.follow_view
                                val followView: View? = j7.f_2.R(R.id.follow_view, view)
                                if (followView != null) {
                                    // The follow counts, spinner and follower and following
                                    // containers used in both bind paths are reached through this
                                    // FollowStatsBinding.
                                    val followStats = FollowStatsBinding.bind(followView)
                                    missingId = R.id.iv_badge
                                    val badge = j7.f_2.R(R.id.iv_badge, view) as ImageView?
                                    if (badge != null) {
                                        missingId = R.id.iv_chevron
                                        if ((j7.f_2.R(R.id.iv_chevron, view) as ImageView?) != null) {
                                            missingId = R.id.iv_profile_picture
                                            val profilePicture =
                                                j7.f_2.R(R.id.iv_profile_picture, view) as ShapeableImageView?
                                            if (profilePicture != null) {
                                                missingId = R.id.rv_social_media
                                                val socialMedia =
                                                    j7.f_2.R(R.id.rv_social_media, view) as RecyclerView?
                                                if (socialMedia != null) {
                                                    missingId = R.id.tv_bio
                                                    val bio = j7.f_2.R(R.id.tv_bio, view) as TextView?
                                                    if (bio != null) {
                                                        missingId = R.id.tv_location
                                                        val location =
                                                            j7.f_2.R(R.id.tv_location, view) as TextView?
                                                        if (location != null) {
                                                            missingId = R.id.tv_nickname
                                                            val nickname =
                                                                j7.f_2.R(R.id.tv_nickname, view) as TextView?
                                                            if (nickname != null) {
                                                                missingId = R.id.tv_points
                                                                val points =
                                                                    j7.f_2.R(R.id.tv_points, view) as TextView?
                                                                if (points != null) {
                                                                    missingId = R.id.tv_points_disclaimer
                                                                    if ((j7.f_2.R(
                                                                            R.id.tv_points_disclaimer,
                                                                            view
                                                                        ) as TextView?) != null
                                                                    ) {
                                                                        // The root is cast to ConstraintLayout, so the
                                                                        // layout's root must be one. The callbacks cross
                                                                        // over here: profile actions go to onSecondaryAction
                                                                        // and social media actions go to onPrimaryAction.
                                                                        return ProfileHeaderAdapter(
                                                                            context = context,
                                                                            binding = ProfileBinding(
                                                                                view as ConstraintLayout,
                                                                                profilePictureContainer,
                                                                                rewardsCard,
                                                                                followStats,
                                                                                badge,
                                                                                profilePicture,
                                                                                socialMedia,
                                                                                bio,
                                                                                location,
                                                                                nickname,
                                                                                points
                                                                            ),
                                                                            onProfileAction = { onSecondaryAction(it) },
                                                                            onSocialMediaActions = { onPrimaryAction(it) }
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when a check above failed. getResourceName turns the id into
            // its full resource name for the message, and the failure is a NullPointerException
            // rather than a returned holder.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        } else if (viewType == 4) {
            // The error row receives rewardsCallback.
            ClickableViewHolder(
                PaginationErrorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                ),
                rewardsCallback,
            )
        } else if (viewType == 3) {
            // The loading row takes only its binding, and onBindViewHolder writes nothing to it.
            LoadingViewHolder(
                PaginationLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                )
            )
        } else if (viewType == 1) {
            // The no-posts block uses the same missingId pattern, with three required views.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_profile_no_posts, parent, false)
            var missingId = R.id.btn_no_posts
            val actionButton = j7.f_2.R(R.id.btn_no_posts, view) as MimeZoButton?
            if (actionButton != null) {
                // The root is cast only after the button is found, and it must be a LinearLayout.
                val root = view as LinearLayout
                missingId = R.id.tv_no_posts
                if ((j7.f_2.R(R.id.tv_no_posts, view) as TextView?) != null) {
                    missingId = R.id.tv_no_posts_description
                    if ((j7.f_2.R(R.id.tv_no_posts_description, view) as TextView?) != null) {
                        // Only the root and the button are kept; the two text views are checked
                        // for presence only.
                        return AssignmentsHeaderAdapter(
                            ActionBarBinding(root, actionButton),
                            noPostsCallback
                        )
                    }
                }
            }
            // As with the header, the first absent id among the three is named in the exception.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        } else
            PostViewHolder(
                onPrimaryAction,
                ItemPostBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )
    }
}
