/*
 * Shows the user's liked posts in a screen with a toolbar and a list, backed by a
 * LikedPostsViewModel scoped to the liked_posts_navigation graph, so other destinations in that
 * graph share the same instance. onCreate starts the first load. setUpViews sets up the toolbar,
 * attaches the FeedAdapter to rvPosts and observes likedPosts for as long as the view lives.
 * render asks for a reload.
 */
package com.mimezo.videofeed.presentation.likedposts

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.cnm.now.R
import dagger.hilt.android.AndroidEntryPoint
import com.mimezo.videofeed.databinding.FragmentLikedPostsBinding as ToolbarRecyclerBinding
import app.feed.FeedAdapter
import kotlinx.coroutines.launch
import app.newstory.details.CaseDispatchLambda
import navigation.NavigationClickListener
import main.FunctionObserver
import app.assignments.BaseBindingFragment as BaseNavFragment
import app.likedposts.nav.LikedPostsActionHandler
import app.likedposts.nav.CollectViewLifecycleFlow
import app.likedposts.nav.LoadLikedPostsCoroutine
import app.likedposts.nav.loadLikedPosts
import extensions.hide

@AndroidEntryPoint
class LikedPostsFragment :
    BaseNavFragment<ToolbarRecyclerBinding>(ToolbarRecyclerBinding::inflate) {

    /**
     * Scoped to the navigation graph rather than to this fragment, so the pager dialog in the same
     * graph gets this same instance and its loaded items.
     */
    override val viewModel: LikedPostsViewModel by navGraphViewModels(R.id.liked_posts_navigation) {
        defaultViewModelProviderFactory
    }
    /**
     * Built once per fragment instance, before any view exists, so the same adapter is attached
     * again each time setUpViews runs for a new view.
     */
    val adapter = FeedAdapter(
        { Unit },
        LikedPostsActionHandler(this),
    )

    /**
     * Hides the loading image and clears its animation, so the animation does not keep running on
     * the hidden view.
     */
    fun hideLoading(binding: ToolbarRecyclerBinding) {
        val ivPostSectionLoading = binding.ivPostSectionLoading
        ivPostSectionLoading.hide()
        binding.ivPostSectionLoading.clearAnimation()
    }

    override fun setUpViews() {
        showMainNavigation()
        val binding = viewBinding
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 13))

        val string = getString(R.string.liked_posts_screen_title)
        val toolbar = binding.toolbar
        toolbar.title = string
        toolbar.navigationIcon = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_chevron_left,
            null
        )
        viewBinding.rvPosts.adapter = adapter
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and never
        // reach a binding that no longer exists.
        viewModel.likedPosts.observe(
            viewLifecycleOwner,
            FunctionObserver(20, CaseDispatchLambda(9, viewBinding, this))
        )
        // Runs in the view's lifecycle scope, so the collection is cancelled together with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch(block = CollectViewLifecycleFlow(this, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate rather than in setUpViews, so it runs once per fragment
        // instance and not again each time the view is rebuilt from the back stack.
        viewModel.launch(LoadLikedPostsCoroutine(viewModel, null))
    }

    /** A post's reactions changed elsewhere (the videos pager), so the liked list is loaded again. */
    fun render(value: Any?) {
        // A null value is ignored; any other value starts a reload.
        if (value != null) viewModel.launch { loadLikedPosts(viewModel) }
    }

}
