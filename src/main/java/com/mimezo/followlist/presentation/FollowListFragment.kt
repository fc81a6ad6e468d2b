/*
 * Shows one user's followers or following list, with live search. setUpViews wires the toolbar,
 * the back handling, the search view and the adapter. It then observes the view model's loading,
 * toast and follow states, starts a lifecycle-bound collector and triggers the first load. The
 * list type decides every request path: followers use RefreshFollowersJob and searchFollowList,
 * while following uses fetchFollowList and loadFollowListPage. username and currentUserId come
 * lazily from the navigation arguments.
 */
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
import app.followlist.ui.ArgResolver
import app.followlist.ui.AuthCheckReference
import app.followlist.ui.FollowActionHandler
import app.followlist.ui.FollowListStateObserver
import app.followlist.ui.LifecycleCollector
import app.followlist.ui.RefreshFollowersJob
import app.followlist.ui.fetchFollowList
import app.followlist.ui.loadFollowListPage
import app.followlist.ui.searchFollowList
import app.feed.format.FollowListType
import kotlinx.coroutines.launch

class FollowListFragment : BaseBindingFragment<SearchScreenBinding>(
    SearchScreenBinding::inflate
) {
    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation and configuration
     * changes, while the view-bound observers are re-added each time.
     */
    override val viewModel: FollowListViewModel by viewModels()

    /**
     * Stays null until setUpViews runs and is replaced with a new adapter each time the view is
     * set up.
     */
    var adapter: FollowListAdapter? = null

    /**
     * Lazy, so the navigation arguments are read on first use in setUpViews, when the fragment's
     * arguments are available.
     */
    val currentUserId by lazy {
        args.currentUserId
    }

    /**
     * The resolved argument is cast to FollowListType, so a value of another type throws on first
     * access. Any value other than FOLLOWERS, including FOLLOWING, is treated as the following
     * list.
     */
    val isFollowersList: Boolean by lazy {
        val listType = ArgResolver(this, 1)() as FollowListType
        listType == FollowListType.FOLLOWERS
    }

    private val username by lazy {
        args.username
    }

    /**
     * Declared after the lazy properties that read it; this is fine because those are evaluated
     * only on first access.
     */
    val args: FollowListFragmentArgs by navArgs()

    override fun setUpViews() {
        hideMainNavigation()
        binding.run {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            val title = if(isFollowersList) getString(R.string.followers) else getString(R.string.following)
            toolbar.title = title
            toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_chevron_left, null)
            // Bound to viewLifecycleOwner, so the callback is removed with the view. Back press
            // and the toolbar arrow both just navigate up.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                findNavController().navigateUp()
            }

            searchView.run {
                clearFocus()
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Submit is left to the SearchView, because the search already runs on
                        // every text change.
                        return false
                    }

                    // Each keystroke launches its own request, and a cleared or null query is sent
                    // as "". For example, typing "ab" sends "a" and then "ab", with the following
                    // list using the paged load as its search.
                    override fun onQueryTextChange(query: String?): Boolean {
                        viewModel.launch {
                            if (isFollowersList) viewModel.searchFollowList(username, query.orEmpty())
                            else viewModel.loadFollowListPage(username, query.orEmpty())
                        }
                        return true
                    }
                })

                setOnCloseListener {
                    searchView.clearFocus()
                    // Clearing the search restores the unfiltered list by rerunning the initial
                    // load.
                    loadUsers()
                    // Returning false lets the SearchView carry out its default close handling
                    // after the reload.
                    false
                }
            }

            // The action and auth-check handlers are bound to this fragment instance, and
            // currentUserId is passed so the adapter can tell the viewer's own row.
            adapter = FollowListAdapter(
                currentUserId = currentUserId,
                onAction = FollowActionHandler(this@FollowListFragment),
                isUserAuthenticated = AuthCheckReference(this@FollowListFragment)
            )
            rvFollowList.adapter = adapter
        }

        // The load and search streams feed the same adapter, so the list shown is whichever one
        // emitted last.
        viewModel.loadingState.observe(viewLifecycleOwner) { FollowListStateObserver(this, 1)(it!!) }

        viewModel.toastState.observe(viewLifecycleOwner) { FollowListStateObserver(this, 2)(it!!) }

        // A follow change submits the updated list, so rows redraw with the new follow state.
        viewModel.followState.observe(viewLifecycleOwner) { FollowListStateObserver(this, 0)(it!!) }

        viewLifecycleOwner.lifecycleScope.launch {
            // A lost network reloads while the empty state shows. Collection stops below RESUMED
            // and restarts on return.
            LifecycleCollector(this@FollowListFragment).collect()
        }

        // Runs on every view creation, so coming back to this screen from the back stack reloads
        // the list.
        loadUsers()
    }

    /**
     * Shared by the first load and the search-close handler. It chooses the same request path as
     * isFollowersList.
     */
    fun loadUsers() {
        if (isFollowersList) {
            viewModel.launch { RefreshFollowersJob(viewModel, username).run() }
        } else {
            viewModel.launch { viewModel.fetchFollowList(username) }
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
