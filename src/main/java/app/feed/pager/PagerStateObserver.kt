/*
 * Drives the pager screen from view-model state. Kind 0 builds the category pages and shows
 * shimmer or one of three empty states, and kind 1 reveals content once the cache map is
 * non-empty. Kind 2 routes the fine-location permission and newsroom setup, kind 3 shows or hides
 * the breaking-news header, and higher kinds apply a city change by relaunching the feed load. All
 * branches share the binding and call into the fragment and its view model; retry buttons are
 * PagerAction kind 0 or 1, both of which call refresh.
 */
package app.feed.pager

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import com.cnm.now.R
import app.assignments.BaseBindingFragment
import com.mimezo.feed.presentation.feed.FeedFragment
import com.mimezo.feed.presentation.pager.NewsPagerFragment
import com.mimezo.feed.presentation.pager.model.FirstScreenStateErrorType
import com.mimezo.feed.presentation.pager.model.FirstScreenStateModel
import app.comments.binding.PagerScreenBinding
import kotlinx.serialization.encodeToString
import app.feed.ui2.FirstPageSuccess
import app.feed.model3.PostModel
import app.feed.ui2.PageEmpty
import app.feed.ui2.PageRefreshing
import extensions.startShimmer

/**
 * Observer whose kind picks the handler. Kind 0 takes an AssignmentsLoadedState, 1 a HashMap, 2 an
 * AssignmentSelectedEvent, and any other kind a nullable String. Each branch casts first, so a
 * value of the wrong type throws ClassCastException.
 */
class PagerStateObserver(
    private val fragment: NewsPagerFragment,
    private val binding: PagerScreenBinding,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Builds the same object as the primary constructor, with the first two arguments given in the
     * other order.
     */
    constructor(binding: PagerScreenBinding, fragment: NewsPagerFragment, kind: Int) :
        this(fragment, binding, kind)

    override fun invoke(o1: Any?) {
        when (kind) {
            0 -> {
                val state = o1 as AssignmentsLoadedState
                if (state is CategorySuccess) {
                    val categories = state.categoryList
                    val viewModel = fragment.viewModel
                    // The loop below pairs index i of the category list with index i of the JSON
                    // list built from feedItemList, so both lists are expected in the same order
                    // and the JSON list must hold at least itemCount entries.
                    val itemCount =
                        categories.size
                    // Each category's cached first page is serialized and handed to its FeedFragment
                    val first = viewModel.feedItemList.map {
                        // A category with no cache entry yields null here and falls into the
                        // GENERIC error model below.
                        val pageState = viewModel.pageCache[it.id]
                        val model = when (pageState) {
                            is FirstPageSuccess -> FirstScreenStateModel(
                                pageState.requestId,
                                pageState.postList as List<PostModel>,
                                null
                            )
                            else -> {
                                // Traced from loadCategoryState: an Absent server error caches
                                // PageEmpty and shows as TIMEOUT, and a MissingDataException
                                // caches PageRefreshing and becomes NO_CONNECTION. An empty post
                                // list (PageRetrying), any other failure (PageLoading) or a
                                // missing entry all become GENERIC.
                                val errorType = when (pageState) {
                                    is PageEmpty -> FirstScreenStateErrorType.TIMEOUT
                                    is PageRefreshing -> FirstScreenStateErrorType.NO_CONNECTION
                                    else -> FirstScreenStateErrorType.GENERIC
                                }
                                FirstScreenStateModel(
                                    null,
                                    null,
                                    errorType
                                )
                            }
                        }
                        // Each model is encoded to a JSON string, which is the form stored in the
                        // FeedFragment's Bundle under FIRST_STATE.
                        val json = viewModel.json
                        json.encodeToString(model)
                    }
                    val fragments =
                        fragment.categoryList
                    // FeedFragments are created only while the fragment's list is empty, so on a
                    // later CategorySuccess the existing pages keep the FIRST_STATE they were
                    // built with, and the new JSON list is not used.
                    if (fragments.isEmpty()) {
                        for (index in 0 until itemCount) {
                            val firstState = first[index]
                            val category: Fragment = FeedFragment()
                            // CATEGORY_POSITION is the page index; for example, the third category
                            // gets 2.
                            category.arguments = bundleOf(
                                "CATEGORY_POSITION" to index,
                                "FIRST_STATE" to firstState
                            )
                            fragments.add(category)
                        }
                    }
                    fragment.setupPager(itemCount)
                    fragment.listAdapter.submitList(categories)
                    // postValue delivers the cache on the main thread later, so observers of
                    // refreshState see it after this call returns, not during it.
                    fragment.viewModel.refreshState.postValue(
                        fragment.viewModel.pageCache
                    )
                    val viewModel2 = fragment.viewModel
                    viewModel2.launch { delayedPostTask(viewModel2) }
                } else if (state is CategoryChanged) {
                    // A category change only resubmits the adapter list; the pages and the pager
                    // stay as they were built.
                    fragment.listAdapter.submitList(state.categoryList)
                } else if (state is InitialState) {
                    NewsPagerFragment.hideShimmer(fragment)
                    val emptyState = binding.contentState
                    // The generic error here and the IdleState timeout below both retry through
                    // refresh, since PagerAction kinds 0 and 1 do the same thing.
                    val onRetry = PagerAction(fragment, 0)
                    fragment.showGenericErrorEmptyState(emptyState, onRetry)
                } else if (state is LoadingState) {
                    NewsPagerFragment.hideShimmer(fragment)
                    // The no-connection state is shown with no retry action.
                    fragment.showNoConnectionEmptyState(
                        binding.contentState
                    )
                } else if (state is IdleState) {
                    NewsPagerFragment.hideShimmer(fragment)
                    val emptyState2 = binding.contentState
                    val onRetry2 = PagerAction(fragment, 1)
                    fragment.showTimeoutEmptyState(emptyState2, onRetry2)
                } else if (state is RefreshingState) {
                    // Hides the empty-state content, runs the shimmer on sideLayout and shows the
                    // footer in place of the action button.
                    binding.contentState.clContent.visibility = View.GONE
                    val postShimmer = binding.sideLayout
                    postShimmer.startShimmer()
                    binding.footerLayout.visibility = View.VISIBLE
                    binding.actionButton.visibility = View.GONE
                }
            }
            1 -> {
                val map = o1 as HashMap<*, *>
                // An empty map is ignored and nothing below runs.
                if (!map.isEmpty()) {
                    val viewModel = fragment.viewModel
                    val button = binding.actionButton
                    val local = viewModel.userPreferences.newsRoom
                    val city = local?.city
                    // The button text is the newsroom's city, or null when no newsroom is stored;
                    // the button is made visible further down only when one exists.
                    button.text = city
                    val index = viewModel.findSelectedIndex()
                    val k = binding.viewPager
                    // Both branches move to findSelectedIndex without smooth scrolling; for
                    // example, index 0 opens the first page and index 3 the fourth.
                    if (index == 0) {
                        k.setCurrentItem(0, false)
                    } else {
                        k.setCurrentItem(viewModel.findSelectedIndex(), false)
                    }
                    val screenBinding = fragment.binding as PagerScreenBinding
                    val lastPostId = viewModel.lastPostId
                    // A null or empty lastPostId hides the breaking-news header; a non-empty one
                    // becomes its title text.
                    lastPostId?.let {
                        if (lastPostId.length > 0) {
                            val j = screenBinding.titleText
                            screenBinding.bodyLayout.visibility = View.VISIBLE
                            val headline = screenBinding.headerLayout
                            headline.visibility = View.VISIBLE
                            j.text = lastPostId
                            // View.post runs SelectTabRunnable later on the main thread rather
                            // than inside this call; kind 0 here passes 0, while kind 3 passes 1.
                            j.post(SelectTabRunnable(screenBinding, 0))
                            fragment.showBreakingNewsPlaceholder()
                        } else {
                            fragment.hideBreakingNews()
                        }
                    } ?: fragment.hideBreakingNews()
                    screenBinding.recyclerView.visibility = View.VISIBLE
                    val layout = screenBinding.contentState.clContent
                    layout.visibility = View.GONE
                    screenBinding.sideLayout.clearAnimation()
                    val location = viewModel.userPreferences.newsRoom
                    if (location != null) {
                        val button3 = screenBinding.actionButton
                        button3.text = location.city
                        button3.visibility = View.VISIBLE
                    }
                    NewsPagerFragment.hideShimmer(fragment)
                }
            }
            2 -> {
                // An event that is neither a NoDataState nor an EmptyState is cast and then
                // ignored.
                val state = o1 as AssignmentSelectedEvent
                if (state is NoDataState) {
                    val postShimmer = binding.sideLayout
                    postShimmer.startShimmer()
                    binding.contentState.clContent.visibility = View.GONE
                    val context = fragment.requireContext()
                    // When this call with the context and the fine-location permission name
                    // returns false, there are three outcomes: a rationale posts NavigateRunnable
                    // 0, a missing newsroom opens the permission dialog, and otherwise the
                    // launcher asks for the permission.
                    if (!jvm.internal.m_2.a1(
                            context,
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                    ) {
                        if (fragment.shouldShowRequestPermissionRationale(
                                "android.permission.ACCESS_FINE_LOCATION"
                            )
                        ) {
                            // Posting to the main looper runs the navigation after this observer
                            // call returns, not inside it.
                            Handler(Looper.getMainLooper()).post(NavigateRunnable(fragment, 0))
                        } else if (!fragment.viewModel.categoryPreferences.hasNewsRoom()) {
                            // Without a newsroom the permission dialog asks first: allowed, the
                            // nearest newsroom is looked up; skipped, the newsroom list opens.
                            fragment.viewModel.navigate(ActionOnlyNavDirections(R.id.action_news_pager_fragment_to_permissionDialog))
                        } else {
                            // The launcher's result comes back later through its registered
                            // callback, not from this call.
                            fragment.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION")
                        }
                    } else if (!fragment.viewModel.categoryPreferences.hasNewsRoom()) {
                        Handler(Looper.getMainLooper()).post(NavigateRunnable(fragment, 1))
                    }
                } else if (state is EmptyState) {
                    // This is the same destination and flag that PagerEventObserver kind 4 uses
                    // for a null location.
                    fragment.viewModel.navigate(
                        ActionNewsPagerToFeedNewsRoom(true)
                    )
                }
            }
            3 -> {
                // The cast makes Kotlin pick the String? overload below as the more specific one,
                // so this does not call invoke(Any?) again.
                invoke(o1 as String?)
            }
            else -> {
                invoke(o1 as String?)
            }
        }
    }
    /**
     * The same kind field decides here: kind 3 treats the text as the breaking-news title, and any
     * other kind treats it as a city name.
     */
    fun invoke(a: String?) {
        when (kind) {
            3 -> {
                // Null and empty text both hide the header; for example, "" hides it, while
                // "Storm" shows it and posts SelectTabRunnable with 1.
                if (a != null && a.length > 0) {
                    val placeholder = binding.bodyLayout
                    placeholder.visibility = View.VISIBLE
                    val d = binding.headerLayout
                    d.visibility = View.VISIBLE
                    val j = binding.titleText
                    j.text = a
                    j.post(SelectTabRunnable(binding, 1))
                    fragment.showBreakingNewsPlaceholder()
                } else {
                    fragment.hideBreakingNews()
                }
            }
            else -> {
                val fragment2 = fragment
                // A location change is only applied once the feed has content
                when (fragment2.viewModel.feedStateLive.value) {
                    is CategoryChanged -> {
                        // A value equal to the button's current text is ignored. The text is set
                        // before the feed load is launched, so the same city arriving again
                        // does not start another load.
                        if (a != null && a != binding.actionButton.text) {
                            NewsPagerFragment.showShimmer(fragment)
                            binding.actionButton.text = a
                            fragment.hideBreakingNews()
                            val viewModel = fragment.viewModel
                            // LoadFeedContinuation is launched on the view model without waiting;
                            // the CategorySuccess branch below repeats these steps unchanged.
                            viewModel.launch(LoadFeedContinuation(viewModel, null))
                        }
                    }
                    is CategorySuccess -> {
                        if (a != null && a != binding.actionButton.text) {
                            NewsPagerFragment.showShimmer(fragment)
                            binding.actionButton.text = a
                            fragment.hideBreakingNews()
                            val viewModel = fragment.viewModel
                            viewModel.launch(LoadFeedContinuation(viewModel, null))
                        }
                    }
                    else -> {
                        // Outside both category states, the city is applied only when
                        // refreshStateLive holds a non-empty map; for example, a null value or an
                        // empty map drops the new city and leaves the button text as it was.
                        if (fragment.viewModel.refreshStateLive.value != null) {
                            val map = fragment.viewModel.refreshStateLive.value as HashMap<*, *>
                            if (!map.isEmpty() && a != null && a != binding.actionButton.text) {
                                NewsPagerFragment.showShimmer(fragment)
                                binding.actionButton.text = a
                                fragment.hideBreakingNews()
                                val viewModel = fragment.viewModel
                                viewModel.launch(LoadFeedContinuation(viewModel, null))
                            }
                        }
                    }
                }
            }
        }
    }
}
