/*
 * Lists newsrooms with search filtering and leaves the click action to subclasses through
 * onItemSelected. onCreate starts the first location load through the view model. onViewCreated
 * wires the list, the search box, the newsRooms observer and, while resumed, the network event
 * flow. Both sources feed emit, which toggles the spinner, the list and the error views. Its error
 * views retry with ModelLaunchLambda. inflateBinding builds the view binding by looking up each
 * required child and fails with the id of the first one that is missing.
 */
package app.newsroom3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.adapter.NewsroomAdapter
import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.newsroom.model.NewsRoom
import com.cnm.now.R
import com.mimezo.newsroom.domain.model.NewsRoomStatus
import extensions.listItemDecoration
import core.db.update.f_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewbinding.PrimaryActionBinding
import databinding.SearchFragmentBinding

/**
 * Fragment for showing list of NewsRooms User can Choose from.
 */
abstract class NewsRoomFragment : BaseHiltFragment<SearchFragmentBinding>() {


    companion object {
        @JvmField
        val index: Int = 0
    }

    /**
     * Built with the fragment, before any view exists; each click casts the item to NewsRoom, so
     * an item of another type would throw.
     */
    val newsRoomAdapter: NewsroomAdapter = NewsroomAdapter(0) { onItemSelected(it as NewsRoom) }

    abstract fun onItemSelected(newsRoom: NewsRoom)
    final override fun getTitle(): String = getString(R.string.pick_newsroom)
    final override fun getToolbar(): Toolbar = binding.toolbar

    final override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): SearchFragmentBinding {

        // attachToRoot is false, so the root is returned unattached for the caller to add.
        val rootView = inflater.inflate(R.layout.fragment_location_newsroom, container, false)

        // Id of the child view looked up last, reported if it is missing
        var missingId = R.id.ctn_newsroom
        // The lookups are nested, and missingId moves forward before each one. If rv_newsrooms is
        // absent, missingId is R.id.rv_newsrooms when the chain stops.
        val newsRoomChosenViewGroup = f_2.R(R.id.ctn_newsroom, rootView) as Group?
        if (newsRoomChosenViewGroup != null) {
            missingId = R.id.loading
            val progressLoad = f_2.R(R.id.loading, rootView) as ImageView?
            if (progressLoad != null) {
                missingId = R.id.rv_newsrooms
                val recyclerViewContainer = f_2.R(R.id.rv_newsrooms, rootView) as RecyclerView?
                if (recyclerViewContainer != null) {
                    missingId = R.id.search_view
                    val searchViewContainer = f_2.R(R.id.search_view, rootView) as SearchView?
                    if (searchViewContainer != null) {
                        missingId = R.id.toolbar
                        val appbarToolbarContainer = f_2.R(R.id.toolbar, rootView) as Toolbar?
                        if (appbarToolbarContainer != null) {
                            missingId = R.id.view_generic_error
                            val genericErrorContainer: View? = f_2.R(R.id.view_generic_error, rootView)
                            if (genericErrorContainer != null) {
                                // The layout root must be a ConstraintLayout for this cast; the
                                // error container is bound through PrimaryActionBinding.bind.
                                return SearchFragmentBinding(
                                    rootView as ConstraintLayout,
                                    newsRoomChosenViewGroup,
                                    progressLoad,
                                    recyclerViewContainer,
                                    searchViewContainer,
                                    appbarToolbarContainer,
                                    PrimaryActionBinding.bind(genericErrorContainer)
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null, so resourceName names the first missing
        // view.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The load starts once per fragment creation, before the view exists, so its posted states can
     * arrive before onViewCreated registers observers.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().launch {
            getViewModel().mutableNewsRooms.postValue(LoadingStateObject.INSTANCE)

            when (val result =
                getViewModel().newsRoomRepository.locationRepository.getLocations()) {
                is Success -> {
                    getViewModel().newsRoomItems.clear()
                    getViewModel().newsRoomItems.addAll(result.data)
                    val availableNewsRooms = getViewModel().newsRoomItems.filter {
                        it.status != NewsRoomStatus.HIDDEN
                    }
                    getViewModel().mutableNewsRooms.postValue(ContentState(availableNewsRooms))
                }
                is ServerFailure -> {
                    if (result.error is MissingDataException) {
                        getViewModel().mutableNewsRooms.postValue(ErrorStateObject.INSTANCE)
                    } else if (result.error is Absent) {
                        getViewModel().mutableNewsRooms.postValue(AbsentStateObject.INSTANCE)
                    } else {
                        getViewModel().mutableNewsRooms.postValue(EmptyStateObject.INSTANCE)
                    }
                }
                is ApolloFailure -> {
                    getViewModel().mutableNewsRooms.postValue(EmptyStateObject.INSTANCE)
                }

            }
        }
    }

    /**
     * Shows a state of the newsroom list; any other value is a network state for
     * NewsRoomStateCollector, which reloads after an error once the network is back.
     */
    fun emit(state: Any?) {
        // Each non-NewsRoomState value creates a fresh collector with null arguments.
        if (state !is NewsRoomState) {
            NewsRoomStateCollector(this, null).invoke(state, null)
            return
        }
        // The spinner shows only for Loading. The empty-state container is reset to GONE on every
        // state, so an earlier error view is hidden before the new state is drawn.
        binding.image.visibility = if (state is LoadingStateObject) View.VISIBLE else View.GONE
        binding.content.ctnEmptyState.visibility = View.GONE
        // The list is visible only for ContentState; all other states hide it.
        binding.recyclerView.visibility = if (state is ContentState) View.VISIBLE else View.GONE
        // Retry reruns the full fetch, which first posts Loading again.
        val retry = { ModelLaunchLambda(this, 0).invoke() }
        // Loading has no branch here, so only the visibility changes above apply to it.
        when (state) {
            is ContentState -> newsRoomAdapter.submitList(state.items)
            is ErrorStateObject -> showNoConnectionEmptyState(binding.content, retry)
            is AbsentStateObject -> showTimeoutEmptyState(binding.content, retry)
            is EmptyStateObject -> showGenericErrorEmptyState(binding.content, retry)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.run {
            adapter = newsRoomAdapter
            // The decoration is added on each onViewCreated call, on the RecyclerView of that new
            // view.
            addItemDecoration(
                context.listItemDecoration()
            )
        }
        // Clearing focus keeps the search box from starting in an active, focused state.
        binding.searchView.clearFocus()
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean {
                // Returning false leaves submit handling to the SearchView's default behavior.
                return false
            }

            override fun onQueryTextChange(text: String?): Boolean {
                // Each keystroke filters the adapter with the current text; returning true marks
                // the change as handled.
                newsRoomAdapter.filter.filter(text)
                return true
            }
        })
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // re-added for a new view.
        getViewModel().newsRooms.observe(
            viewLifecycleOwner
        ) {
            emit(
                it
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below that. collectLatest drops handling of an older event once a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                getViewModel().networkUtil.eventFlow.collectLatest {
                    emit(
                        it
                    )
                }
            }
        }
    }


}
