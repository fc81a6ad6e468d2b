/*
 * Lets the user search hashtags: when the query is empty it shows trending tags, and as text is
 * typed it stores the query on TagSearchViewModel and runs a search. Results arrive through
 * hashtagMetaEvent, whose observer shows them or falls back to the trending section, and hides the
 * loader. onCreate starts a search before any view exists, and setUpViews wires the toolbar, list
 * and query listener.
 */
package com.mimezo.videofeed.presentation.tagsearch

import app.search.ui.TagSearchAdapter
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.assignments.BaseBindingFragment as BaseFragment
import com.cnm.now.R
import databinding.FragmentTagSearchBinding
import kotlinx.coroutines.launch
import app.tagsearch.internal.TagSelectionHandler as TagSearchClickListener
import extensions.listItemDecoration as hashTagItemDecoration
import extensions.hideView
import extensions.showView

class TagSearchFragment : BaseFragment<FragmentTagSearchBinding>(FragmentTagSearchBinding::inflate) {
    override val viewModel: TagSearchViewModel by viewModels()
    @JvmField
    val searchAdapter = TagSearchAdapter(TagSearchClickListener(this))

    override fun setUpViews() {
        setupLoadingAnimation()
        viewBinding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            toolbar.setTitle(getString(R.string.search))
            toolbar.navigationIcon = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_close,
                null,
            )
            rvTrendingSearch.adapter = searchAdapter
            rvTrendingSearch.addItemDecoration(rvTrendingSearch.context.hashTagItemDecoration())
            // Launched in the view lifecycle scope, so loading is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.loadTrendingSearch()
            }
            // Leaves the search field unfocused when the screen opens.
            svTagSearch.clearFocus()
            svTagSearch.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    // Returning false leaves submit handling to SearchView, since searching
                    // already runs on each change.
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        // Whitespace-only text such as "  " counts as blank, so it returns to
                        // trending and reloads it instead of searching.
                        if (!newText.isNullOrBlank()) {
                            viewModel.query = newText
                            TagSearchViewModel.search(viewModel)
                        } else {
                            showTrending(this@TagSearchFragment)
                            viewLifecycleOwner.lifecycleScope.launch {
                                viewModel.loadTrendingSearch()
                            }
                        }
                        return true
                    }
                },
            )
        }
        viewModel.hashtagMetaEvent
            .observe(viewLifecycleOwner) {
                viewBinding.apply {
                    // An empty result falls back to the trending section; the loader is hidden in
                    // both cases.
                    if (it.isEmpty()) {
                        showTrending(this@TagSearchFragment)
                    } else {
                        searchAdapter.submitList(it)
                        rvTrendingSearch.showView()
                    }
                    pbLoading.hideView()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setUpViews, with whatever query the view model already holds.
        TagSearchViewModel.search(viewModel)
    }

    override fun onDestroyView() {
        // Cleared before super so the list lets go of the adapter, which lives as long as the
        // fragment.
        viewBinding.rvTrendingSearch.adapter = null
        super.onDestroyView()
    }

    /** Shows the loading indicator until the first tags arrive. */
    fun setupLoadingAnimation() = viewBinding.pbLoading.showView()

    companion object {
        @JvmStatic
        fun showTrending(fragment: TagSearchFragment) {
            val binding = fragment.viewBinding
            binding.txtTitleTrending.text = fragment.getString(R.string.tag_search_trending)
            binding.ctnTrending.showView()
            binding.ctnNoResults.hideView()
        }
    }
}
