package com.mimezo.profile.presentation.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.e0_2
import base.BaseFragment
import com.cnm.now.R
import databinding.FragmentProfileBinding
import feed.broadcast.FeedNavigationBroadcaster as MainAppHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import listener.ProfilePostListener
import profilelist.LoadingItem
import app.state.ProfileAdapter
import app.ui.listener.ScrollEndListener
import sharedviewmodel.SharedViewModelFactory

/**
 * ProfileFragment is responsible for displaying the user's profile, including their posts and profile information.
 * The fragment also handles the loading of additional posts when the user scrolls to the end of the list.
 */
class ProfileFragment : BaseFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate), ProfilePostListener {

    // Used for handling main-specific operations
    lateinit var mainAppHelper: MainAppHelper

    // Used for creating a shared ViewModel instance
    lateinit var sharedViewModelFactory: SharedViewModelFactory

    // The ViewModel for managing profile-related data
    override val viewModel: ProfileViewModel by navGraphViewModels(R.id.profile_graph) { defaultViewModelProviderFactory }

    // The adapter for managing the profile feed data
    val adapter: ProfileAdapter by lazy { ProfileAdapter(this) }

    /**
     * Requires adapter.items to be non-empty, because last() throws on an empty list.
     */
    fun loadMorePosts() {
        adapter.removeTypeBItem()

        // Add a loading item at the end of the list unless one is already there
        with(adapter) {
            // The scroll-end listener can fire repeatedly. This check keeps a single loading row
            // at the end.
            if (items.last() !is LoadingItem) {
                items.add(LoadingItem)
                // Only the new last row is bound, not the whole list.
                notifyItemInserted(items.size - 1)
            }
        }
        // Start loading more posts from the ViewModel
        viewModel.loadMorePosts()
    }

    /**
     * Hides both skeleton views and stops their running animations.
     */
    fun hideSectionLoading() {
        with(binding) {
            ivUserInfoSectionLoading.visibility = View.GONE
            ivUserInfoSectionLoading.clearAnimation()
            ivPostSectionLoading.visibility = View.GONE
            ivPostSectionLoading.clearAnimation()
        }
    }

    override fun setupViews() {
        // RecyclerView restores the saved scroll position only once the adapter has items.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        setupToolbar()

        with(binding) {
            // Set up the layout manager for the RecyclerView
            val layoutManager = GridLayoutManager(context, 1)
            layoutManager.spanSizeLookup = e0_2(1)
            rvPosts.layoutManager = layoutManager
            // Set the adapter for the RecyclerView
            rvPosts.adapter = adapter

            // Set up a listener to detect when the user has reached the end of the list
            rvPosts.setOnScrollChangeListener(ScrollEndListener(layoutManager) { loadMorePosts() })
        }

        // Handle the result of editing the profile
        setFragmentResultListener("EDIT_PROFILE") { _, _ ->
            viewModel.getUserProfile()
        }

        // Observe profile post items and update the adapter when new data is available
        viewModel.userPosts.observe(viewLifecycleOwner) { posts ->
            adapter.setPosts(posts)
        }

        // Update the UI when new profile bio/info data is available
        viewModel.profileInfo.observe(viewLifecycleOwner) { profile ->
            adapter.setProfile(profile)
        }

        // Update the UI when the banner image changes
        viewModel.banner.observe(viewLifecycleOwner) { banner ->
            adapter.setBanner(banner)
        }

        // Runs in the view's scope, so the refresh is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshProfile()
        }

        // Collected in the fragment's lifecycleScope, not the view's, so this collector lives
        // until the fragment is destroyed.
        viewModel.loadingEvents.flow.onEach {
            hideSectionLoading()
        }.launchIn(lifecycleScope)

        viewModel.messageEvents.flow.onEach { message ->
            mainAppHelper.showMessage(message)
        }.launchIn(lifecycleScope)

        // Starts the first page of posts. Later pages come from loadMorePosts on scroll end.
        viewModel.loadUserPosts()

        sharedViewModelFactory.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched once per fragment instance, not on every view recreation. An EDIT_PROFILE result
        // fetches it again.
        viewModel.getUserProfile()
    }
}
