/*
 * Shows the saved posts as a list under a toolbar with a back button, backed by a
 * SavedPostsViewModel scoped to the saved_posts_navigation graph. The data is refreshed once per
 * fragment instance in onCreate. setUpViews attaches the adapter and observes savedPosts against
 * the view lifecycle. onDestroyView detaches the adapter, because the adapter lives as long as the
 * fragment and outlasts each view.
 */
package com.mimezo.videofeed.presentation.savedposts

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import extensions.hide
import extensions.show
import app.feed.FeedAdapter
import com.mimezo.videofeed.databinding.FragmentSavedPostsBinding as ToolbarRecyclerSearchBinding
import app.assignments.BaseBindingFragment as BaseNavFragment
import app.newstory.details.CaseDispatchLambda
import app.savedposts.OnActionReference
import main.FunctionObserver
import com.cnm.now.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedPostsFragment : BaseNavFragment<ToolbarRecyclerSearchBinding>(ToolbarRecyclerSearchBinding::inflate) {

    /**
     * Scoped to the navigation graph, so this instance stays alive while the graph is on the back
     * stack, and it is shared with SavedPostsVideosDialog, which asks for the same graph id.
     */
    override val viewModel: SavedPostsViewModel by navGraphViewModels(R.id.saved_posts_navigation) {
        defaultViewModelProviderFactory
    }

    /**
     * The first callback does nothing.
     */
    val adapter = FeedAdapter(
        { Unit },
        OnActionReference(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in setUpViews, so coming back from the back stack and recreating
        // the view does not trigger a second refresh.
        viewModel.refresh()
    }

    override fun onDestroyView() {
        // Done before super so the RecyclerView that is being destroyed lets go of the
        // fragment-owned adapter and stops observing it.
        viewBinding.rvPosts.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        showMainNavigation()
        viewBinding.apply {
            toolbar.title =
                getString(R.string.saved_posts_screen_title)
            toolbar.setNavigationOnClickListener {
                // Pops this screen from the parent manager's back stack.
                parentFragmentManager.popBackStack()
            }
            toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_chevron_left, null)
            rvPosts.adapter = adapter
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume
            // when it is recreated.
            viewModel.savedPosts.observe(viewLifecycleOwner, FunctionObserver(22, CaseDispatchLambda(12, viewBinding, this@SavedPostsFragment)))
        }
    }

    /** Reloads on a network state change while the empty state is shown. */
    fun collectFeedState() = kotlinx.coroutines.flow.FlowCollector<network.LoadState> { state ->
        if (state is network.EmptyProfileState && viewBinding.emptyState.ctnEmptyState.visibility == android.view.View.VISIBLE) viewModel.refresh()
    }

    // Hides the loading indicator and stops its animation
    fun hideLoading(binding: ToolbarRecyclerSearchBinding) {
        binding.ivPostSectionLoading.hide()
        binding.ivPostSectionLoading.clearAnimation()
    }
}
