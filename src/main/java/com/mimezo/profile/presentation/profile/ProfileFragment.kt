package com.mimezo.profile.presentation.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.e0_2
import app.assignments.BaseBindingFragment as BaseFragment
import app.di.PermissionDialogInjector
import app.profile2.PostUpdateCoroutine
import app.profile2.ProfileFragmentAction
import app.profile2.ProfileFragmentHandler
import app.profile2.ProfileUpdateCoroutine
import app.profile2.loadMorePostsCoroutine
import app.profile2.observeResumedLifecycle
import app.profile2.refreshProfileIfLoaded
import com.cnm.now.R
import databinding.FragmentProfileBinding
import feed.broadcast.FeedNavigationBroadcaster as MainAppHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import listener.ProfilePostListener
import app.state.PostPaginationLoading as LoadingItem
import app.state.ProfileAdapter
import app.ui.listener.ScrollEndListener
import app.base.viewmodel.RequestCache as SharedViewModelFactory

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
    val adapter: ProfileAdapter by lazy { ProfileFragmentAction(this, 2).invoke() as ProfileAdapter }

    /**
     * Requires adapter.items to be non-empty, because last() throws on an empty list.
     */
    fun loadMorePosts() {
        adapter.removePaginationError()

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
        viewModel.launch { loadMorePostsCoroutine(viewModel) }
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

    override fun setUpViews() {
        // RecyclerView restores the saved scroll position only once the adapter has items.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        setupToolbar()

        with(binding) {
            // Set up the layout manager for the RecyclerView
            val layoutManager = GridLayoutManager(context, 3)
            layoutManager.spanSizeLookup = e0_2(1)
            rvProfile.layoutManager = layoutManager
            // Set the adapter for the RecyclerView
            rvProfile.adapter = adapter

            // Set up a listener to detect when the user has reached the end of the list
            rvProfile.setOnScrollChangeListener(ScrollEndListener(layoutManager, ProfileFragmentAction(this@ProfileFragment, 0)))
        }

        // Handle the result of editing the profile: the saved profile is fetched again, patched into
        // the header row and shown under the toolbar's title.
        setFragmentResultListener("EDIT_PROFILE") { _, _ ->
            viewLifecycleOwner.lifecycleScope.launch {
                refreshProfileIfLoaded(viewModel)
                ProfileFragmentHandler(this@ProfileFragment, 0)(viewModel.currentProfile)
                ProfileFragmentHandler(this@ProfileFragment, 1)(viewModel.profileState.value)
            }
        }

        // Observe profile post items and update the adapter when new data is available
        viewModel.navigation.observe(viewLifecycleOwner, ProfileFragmentHandler(this, 2))

        // Update the UI when new profile bio/info data is available
        viewModel.profileState.observe(viewLifecycleOwner, ProfileFragmentHandler(this, 1))

        // Update the UI when the banner image changes
        viewModel.events2.observe(viewLifecycleOwner, ProfileFragmentHandler(this, 3))

        // Runs in the view's scope, so the refresh is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            observeResumedLifecycle(this@ProfileFragment)
        }

        // Collected in the view's lifecycleScope, so this collector lives
        // until the view is destroyed.
        viewModel.postMetadataReplicator.flow.onEach(PostUpdateCoroutine(this, null) as suspend (Any?) -> Unit).launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.followMetadataReplicator.flow.onEach(ProfileUpdateCoroutine(this, null) as suspend (Any?) -> Unit).launchIn(viewLifecycleOwner.lifecycleScope)

        // The first page of posts comes with the profile (onCreate); later pages come from
        // loadMorePosts on scroll end, once the list holds its rows.

        sharedViewModelFactory.clear()
    }

    /** The toolbar shows no back arrow; the profile menu is added once the profile has loaded. */
    private fun setupToolbar() {
        binding.toolbar.navigationIcon = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen's member injection.
        val appComponent = (generatedComponent() as PermissionDialogInjector).singletonComponent
        mainAppHelper = appComponent.feedNavigationBroadcasterProvider.get()
        sharedViewModelFactory = appComponent.bindingProvider29.get() as SharedViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched once per fragment instance, not on every view recreation. An EDIT_PROFILE result
        // fetches it again.
        ProfileFragmentAction(this, 1).invoke()
    }

    companion object {
        /** The tab the profile opens on. */
        const val DEFAULT_TAB = 0
    }
}
