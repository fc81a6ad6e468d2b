package com.mimezo.videofeed.presentation.savedposts

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.paging.LoadState
import app.extensions.handle
import extensions.hide
import extensions.show
import app.feed.FeedAdapter
import app.feed.databinding.ToolbarRecyclerSearchBinding
import app.ui.BaseNavFragment
import com.cnm.now.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SavedPostsFragment : BaseNavFragment<ToolbarRecyclerSearchBinding>(ToolbarRecyclerSearchBinding::inflate) {

    /**
     * Scoped to the saved_posts_navigation graph, so SavedPostsVideosDialog shares this ViewModel
     * instance and sees the same saved items and current index.
     */
    override val viewModel: SavedPostsViewModel by navGraphViewModels(R.id.saved_posts_navigation) {
        defaultViewModelProviderFactory
    }

    private val postsAdapter = FeedAdapter(
        onLoadMorePosts = { viewModel.loadMoreSavedPosts() },
        onAction = { viewModel.handleAction(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than setupViews, so it runs once per fragment instance and not
        // again each time the view is recreated.
        viewModel.refresh()
    }

    override fun setupViews() {
        navigationViewOn()
        viewBinding.apply {
            toolbar.title =
                getString(R.string.saved_posts_screen_title)
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_chevron_left, null)
            recyclerView.adapter = postsAdapter
            viewModel.savedPosts.observe(viewLifecycleOwner) {
                it.handle(
                    onSuccess = { savedPosts ->
                        if (savedPosts.isNotEmpty()) {
                            // An empty success leaves the loading indicator and swipe spinner
                            // untouched, though the empty list is still submitted.
                            hideLoading()
                            swipeRefreshLayout.isRefreshing = false
                        }
                        postsAdapter.submitList(savedPosts.toList())
                    },
                    onLoading = {
                        ivPostSectionLoading.show()
                    },
                    onError = {
                        hideLoading()
                        swipeRefreshLayout.isRefreshing = false
                    }
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            postsAdapter.loadStateFlow.collectLatest {
                // During a swipe refresh only the spinner tracks the refresh state, and it turns
                // off once loading ends. Otherwise the section indicator follows it.
                if (!viewBinding.swipeRefreshLayout.isRefreshing){
                    it.refresh.handle(
                        onLoading = {
                            viewBinding.ivPostSectionLoading.show()
                        },
                        onSuccess = {
                            viewBinding.hideLoading()
                        },
                        onError = {
                            viewBinding.hideLoading()
                        }
                    )
                } else
                viewBinding.swipeRefreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }
        }
    }

    // Hides the loading indicator and stops its animation
    private fun ToolbarRecyclerSearchBinding.hideLoading() {
        ivPostSectionLoading.hide()
        ivPostSectionLoading.clearAnimation()
    }
}
