/*
 * Shows a public profile, made up of its user info, a social account list and a post grid that
 * pages as it is scrolled. The view model is scoped to the navigation graph that
 * PublicProfilePostsFragment also uses, so both screens read the same posts and paging counters.
 * onCreate loads the profile once per fragment. setUpViews then wires the adapters, the scroll
 * paging and the clicks, starts observers and flow collectors, and asks for posts. Adapter clicks,
 * profile updates and onAction all end in handleEvent. onViewStateRestored republishes cached
 * posts for a recreated view.
 */
package com.mimezo.feed.presentation.publicprofile

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import app.feed.badge.BadgeResourcesSource
import app.assignments.BaseBindingFragment
import com.cnm.now.R
import com.mimezo.commons.interfaces.`BadgeResourcesInterface$RingVariation` as RingVariation
import com.mimezo.feed.databinding.FragmentPublicProfileBinding
import com.mimezo.videofeed.presentation.feed.model.OpenFacebookEvent
import com.mimezo.videofeed.presentation.feed.model.OpenInstagramEvent
import com.mimezo.videofeed.presentation.feed.model.OpenItemEvent
import com.mimezo.videofeed.presentation.feed.model.OpenTwitterEvent
import com.mimezo.videofeed.presentation.feed.model.PublicPostAction
import app.feed.badge.BadgeResources
import extensions.hide
import jvm.internal.m_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.publicprofile.PublicProfileFragmentArgs
import app.publicprofile.PostsNavigationAction as PublicProfilePostsDirection
import app.feed.FeedAdapter as PostGridAdapter
import app.feed.item.PaginationSuccess as ProfilePostItem
import app.publicprofile.GetMorePostsAction
import app.publicprofile.PublicPostActionHandler
import app.publicprofile.PublicProfileStateHandler
import app.profile.model.ProfilePostModel
import inbox.adapter.SocialAccountAdapter
import profile.state.PostsEmpty
import profile.state.ProfilePostsModelSuccess

class PublicProfileFragment :
    BaseBindingFragment<FragmentPublicProfileBinding>(FragmentPublicProfileBinding::inflate, 10),
    BadgeResourcesSource {

    /**
     * The instance lives as long as that graph's back stack entry, not this fragment, so its state
     * survives this view being recreated.
     */
    override val viewModel: FeedPublicProfileViewModel by navGraphViewModels(R.id.public_profile_test_navigation2) {
        defaultViewModelProviderFactory
    }

    /**
     * Built with the fragment rather than the view, and every click goes through handleEvent. The
     * retry footer of a failed page asks for that page again.
     */
    val adapter = PostGridAdapter({ GetMorePostsAction(this)() }, { event -> handleEvent(event) })
    /**
     * Feeds rvSocialMedia, and its actions go to PublicPostActionHandler of kind 1.
     */
    val loadingAdapter = SocialAccountAdapter(PublicPostActionHandler(this, 1))

    private val navigationArgs: PublicProfileFragmentArgs by navArgs()
    val progressInteractor: PublicProfileFragmentArgs get() = navigationArgs

    /**
     * These are read from the arguments on first use, which is loadProfile in onCreate, so the
     * arguments must be set by then.
     */
    val username by lazy { navigationArgs.username }
    /**
     * Holds the isModal argument; when it is true the main navigation is hidden.
     */
    private val isOwnProfile by lazy { navigationArgs.isModal }
    /**
     * Holds the userId argument.
     */
    val isLoadingPosts by lazy { navigationArgs.userId }

    @Suppress("LongMethod")
    override fun setUpViews() {
        if (isOwnProfile) hideMainNavigation() else showMainNavigation()

        // The RecyclerView holds back a saved scroll position until the adapter has items, so a
        // restored grid keeps its place once the posts arrive.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.apply {
            rvPosts.adapter = adapter
            rvSocialMedia.adapter = loadingAdapter

            // The toolbar follow button shows only once scrolled past the follow view. With its
            // bottom at 400, scrollY 401 shows it and 400 hides it. Scrolled down to the end of the
            // grid, the next page loads while the server holds more posts than are listed.
            clContainer.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, oldScrollY ->
                    tvToolbarFollowButton.isVisible = scrollY > followView.root.bottom
                    // Example: scrollY goes from 850 to 900, the bottom is reached, and
                    // followingPage 2 is below followersPage 3, so a page loads. With 3 and 3
                    // nothing loads, and scrolling upward never loads.
                    if (scrollY > oldScrollY && !view.canScrollVertically(1) && viewModel.followingPage < viewModel.followersPage) {
                        GetMorePostsAction(this@PublicProfileFragment)()
                    }
                },
            )
        }

        binding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            followView.llFollowersContainer.setOnClickListener {
                viewModel.openFollowers(username)
            }
            followView.llFollowingContainer.setOnClickListener {
                viewModel.openFollowing(username)
            }
            tvToolbarFollowButton.setOnClickListener {
                viewModel.toggleFollow(username)
            }
        }

        // The profile, posts and follow states each go to PublicProfileStateHandler of that kind.
        viewModel.loadedState.observe(viewLifecycleOwner, Observer(PublicProfileStateHandler(this, 0)))
        viewModel.profileState.observe(viewLifecycleOwner, Observer(PublicProfileStateHandler(this, 1)))
        viewModel.postsLiveData.observe(viewLifecycleOwner, Observer(PublicProfileStateHandler(this, 2)))

        // This second posts observer replaces the whole grid on each success. Clearing first keeps
        // a re-sent list from being doubled. Other states leave the grid as it is.
        viewModel.postsLiveData.observe(viewLifecycleOwner) { posts ->
            if (posts is ProfilePostsModelSuccess) {
                adapter.items.clear()
                adapter.addItems(toPostItems(posts.posts as List<ProfilePostModel>))
            }
        }

        // Any emission hides the section spinner, whatever its value.
        viewModel.postsState.observe(viewLifecycleOwner) {
            hidePostSectionLoading()
        }

        viewModel.profileUpdates.observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }

        // The coroutine is tied to the view, so it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadPosts(username)
        }

        // These run in the view's scope, so they stop collecting when the view is destroyed.
        viewModel.followMetadataReplicator.flow
            .onEach { action -> viewModel.onProfileAction(action) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.postMetadataReplicator.flow
            .onEach { action -> viewModel.onSocketAction(action) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Setting isVisible to false makes the view GONE, and clearAnimation stops any spin that is
     * still running.
     */
    fun hidePostSectionLoading() {
        binding.apply {
            ivPostSectionLoading.isVisible = false
            ivPostSectionLoading.clearAnimation()
        }
    }

    fun hideUserInfoSectionLoading() {
        binding.apply {
            ivUserInfoSectionLoading.hide()
            ivUserInfoSectionLoading.clearAnimation()
        }
    }

    fun onAction(action: PublicPostAction) = handleEvent(action)

    /**
     * OpenItemEvent opens the posts screen at the tapped position for this username. Event types
     * not listed here are dropped.
     */
    fun handleEvent(event: Any?) {
        when (event) {
            is OpenItemEvent -> viewModel.navigate(PublicProfilePostsDirection(event.position, username))
            is OpenFacebookEvent -> openFacebook(event.link)
            is OpenInstagramEvent -> openInstagram(event.link)
            is OpenTwitterEvent -> openTwitter(event.link)
            else -> {
                // Ignore
            }
        }
    }

    /**
     * Wraps each model one to one, so an empty list gives an empty grid.
     */
    fun toPostItems(list: List<ProfilePostModel>): List<ProfilePostItem> =
        list.map { ProfilePostItem(it) }.toMutableList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs here rather than in setUpViews, so coming back to a recreated view does not
        // load the profile again.
        viewModel.loadProfile(username, false)
    }

    override fun onDestroyView() {
        // Both adapters are fields that outlive the view. Clearing them unhooks the destroyed
        // RecyclerViews from them.
        binding.rvPosts.adapter = null
        binding.rvSocialMedia.adapter = null
        super.onDestroyView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Re-publish the cached posts so the restored view shows them again.
        if (viewModel.profileState.value != null) {
            val list = viewModel.extraPostsList
            viewModel.profileState.postValue(
                if (list.isEmpty()) {
                    PostsEmpty.INSTANCE
                } else {
                    ProfilePostsModelSuccess(list)
                },
            )
        }
    }

    override fun resolveBadgeResources(levelId: Int, variation: RingVariation): BadgeResources =
        m_2.E0(levelId, variation)

    companion object {
        /** The tab the public profile opens on. */
        const val initialIndex = 0
    }

}
