package com.mimezo.followlist.presentation

import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.assignments.BaseBindingFragment
import com.cnm.now.R
import app.followlist.FollowListAdapter
import com.mimezo.followlist.databinding.FragmentFollowListBinding as SearchScreenBinding
import app.followlist.ui.FollowListFragmentArgs
import app.feed.format.FollowListType
import kotlinx.coroutines.launch

class FollowListFragment : BaseBindingFragment<SearchScreenBinding>(
    SearchScreenBinding::inflate
) {
    override val viewModel: FollowListViewModel by viewModels()

    var adapter: FollowListAdapter? = null

    /**
     * These are lazy because args is declared below and is only read once first accessed, after
     * construction.
     */
    val currentUserId by lazy {
        args.currentUserId
    }

    val isFollowersList: Boolean by lazy {
        val listType: FollowListType = args.listType
        listType == FollowListType.FOLLOWERS
    }

    private val username by lazy {
        args.username
    }

    val args: FollowListFragmentArgs by navArgs()

    override fun setUpViews() {
        prepareView()
        binding.run {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            val title = if(isFollowersList) getString(R.string.followers) else getString(R.string.following)
            toolbar.title = title
            toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_chevron_left, null)
            // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                findNavController().navigateUp()
            }

            searchView.run {
                clearFocus()
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Returning false leaves submit handling to the SearchView, since
                        // filtering already happens on each change.
                        return false
                    }

                    override fun onQueryTextChange(query: String?): Boolean {
                        viewModel.handleEvent(
                            FollowListContract.Event.FilterAction(
                                query.orEmpty()
                            )
                        )
                        // Filters on every keystroke. A null query filters as an empty one.
                        return true
                    }
                })

                setOnCloseListener {
                    searchView.clearFocus()
                    viewModel.handleEvent(FollowListContract.Event.SearchAction(false))
                    // Returning false lets the SearchView carry out its default close handling
                    // after the search event.
                    false
                }
            }

            adapter = FollowListAdapter(
                currentUserId = currentUserId,
                actionHandler = { action -> viewModel.handleEvent(action) },
                authCheckListener = { action -> checkAuthAndProceed(action) }
            )
            rvFollowList.adapter = adapter
        }

        // Both streams feed the same adapter, so the list shown is whichever one emitted last.
        viewModel.uiState.observe(viewLifecycleOwner) { users ->
            adapter?.submitList(users)
        }

        viewModel.filteredUsers.observe(viewLifecycleOwner) { users ->
            adapter?.submitList(users)
        }

        viewModel.followUpdate.observe(viewLifecycleOwner) {
            // Rebinds every row without submitting a new list, so rows redraw with the updated
            // follow state.
            adapter?.notifyDataSetChanged()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any effect triggers a reload and its value is ignored. Collection stops below
                // STARTED and restarts on return.
                viewModel.effect.collect {
                    loadUsers()
                }
            }
        }

        // Runs on every view creation, including return from the back stack.
        loadUsers()
    }

    private fun loadUsers() {
        if (isFollowersList) {
            viewModel.followers(username)
        } else {
            viewModel.following(username)
        }
    }
}
