/*
 * Lists the posts for one hashtag in a single-column grid and pages in more as the user scrolls.
 * onCreate creates the view model and starts the load for the tag, and setUpViews wires the
 * toolbar and the list and subscribes to the view model. Each uiState emission replaces all
 * adapter items, while isLoadingMore only adds or removes the loading footer. onViewStateRestored
 * re-posts the list state from the posts the view model already holds.
 */
package com.mimezo.videofeed.presentation.tagposts

import app.feed.FeedAdapter
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentTagPostsBinding
import extensions.hide
import factory.GridAdapterFactory
import app.feed.item.PaginationSuccess
import kotlinx.coroutines.launch
import app.ui.listener.ScrollEndListener
import app.profile.model.ProfilePostModel as VideoPostModel
import app.tagposts.PostListStateConstant as PostListState
import app.tagposts.ShowPostsList
import app.tagposts.TagPostsFragmentArgs
import app.tagposts.TagPostsLazyProvider
import app.assignments.BaseBindingFragment as BaseNavFragment
import javax.inject.Inject

@AndroidEntryPoint
class TagPostsFragment : BaseNavFragment<FragmentTagPostsBinding>(FragmentTagPostsBinding::inflate) {

    @Inject
    lateinit var gridAdapterFactory: GridAdapterFactory

    /**
     * Shared through the app's view-model cache under this fragment's hashCode, so the video pager
     * (TagVideoDialog, given that id) shows the same posts; lazy, so it is first asked in onCreate.
     */
    override val viewModel: TagPostsViewModel by lazy {
        TagPostsLazyProvider(this, 3)() as TagPostsViewModel
    }

    /**
     * A field rather than part of the view, so it and its items outlive view recreation; the first
     * lambda asks for the next page and the second handles a post tap.
     */
    val postAdapter = FeedAdapter(
        { viewModel.loadNextPage() },
        { post -> viewModel.onPostClicked(post) }
    )

    private val args: TagPostsFragmentArgs by navArgs()
    val tagName: String by lazy { args.tag }
    /**
     * Read straight from the argument bundle, outside the navArgs class, and null when no query
     * was passed.
     */
    private val searchQuery: String? by lazy { arguments?.getString("searchQuery") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so going back to this screen reuses the posts already
        // loaded.
        viewModel.loadTagPosts(tagName)
    }

    override fun setUpViews() {
        postAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        hideMainNavigation()
        with(viewBinding) {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            toolbar.title = tagName
            // A tag page opened from a search shows a close icon instead of a back arrow
            val icon = if (searchQuery != null) R.drawable.ic_close else R.drawable.ic_chevron_left
            toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, icon, null)

            // A span count of 1 makes the grid a single column.
            val manager = GridLayoutManager(context, 1)
            recyclerView.layoutManager = manager
            recyclerView.adapter = postAdapter
            // The next page is requested from two places: here, at the scroll end, and from the
            // adapter's own callback.
            recyclerView.setOnScrollChangeListener(ScrollEndListener(manager) {
                viewModel.loadNextPage()
            })

            // A state that is not ShowPostsList, such as Empty, clears the list and shows nothing.
            viewModel.uiState.observe(viewLifecycleOwner) { state ->
                hideLoading(this)
                postAdapter.items.clear()
                postAdapter.addItems(mapToItems((state as? ShowPostsList)?.posts as List<VideoPostModel>? ?: emptyList()))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The footer shows only when some posts are already listed: loading with 0 items adds
            // nothing, so the first page relies on the section loader.
            viewModel.isLoadingMore.collect { loading ->
                if (!loading) postAdapter.removeLoadingItem() else if (postAdapter.items.isNotEmpty()) postAdapter.showLoadingItem()
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val listState = viewModel.listState
        // Only a state that has already been set is re-posted; postValue delivers it later on the
        // main thread, and the list is rebuilt from the view model's cached posts.
        if (listState.value != null) {
            listState.postValue(
                if (viewModel.loadedPosts.isEmpty()) PostListState.Empty else ShowPostsList(viewModel.postItems)
            )
        }
    }

    fun hideLoading(binding: FragmentTagPostsBinding) {
        binding.ivPostSectionLoading.hide()
        binding.ivPostSectionLoading.clearAnimation()
    }

    /**
     * Gives one PaginationSuccess per post in the same order, and an empty list for an empty list.
     */
    fun mapToItems(posts: List<VideoPostModel>): MutableList<PaginationSuccess> =
        posts.map { PaginationSuccess(it) }.toMutableList()
}
