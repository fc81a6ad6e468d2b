/*
 * Routes results the pager fragment receives, with kind fixed at construction choosing the branch
 * in invoke and again in the helper it forwards to. Kinds 0 and 2 take a Boolean for
 * onPermissionResult, and kinds 4 and up take a nullable Location for onLocation. Kinds 1 and 3
 * ignore the value and open sign-in UI. Location work runs in view-model coroutines or, for kind
 * 5, in a lifecycle-bound flow.
 */
package app.feed.pager

import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.mimezo.commons.customviews.dialogs.NowDialogs
import com.mimezo.commons.signinbottomsheet.FlowOrigin
import com.mimezo.feed.presentation.pager.NewsPagerFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.signin.SignInBottomSheetFragment

class PagerEventObserver(private val fragment: NewsPagerFragment, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                // A value that is not a Boolean, null included, makes this cast throw.
                this.onPermissionResult(o as Boolean)
            }
            1 -> {
                // Only a logged-out user sees the tooltip. Its action is PagerAction kind 2, which
                // calls onLost on the fragment's navStack when that is non-null.
                if (!fragment.viewModel.sessionRepository.isLoggedIn()) {
                    val pagerAction = PagerAction(fragment, 2)
                    NowDialogs.showSignInTooltipDialog(fragment.requireContext, pagerAction)
                }
            }
            2 -> {
                this.onPermissionResult(o as Boolean)
            }
            3 -> {
                SignInBottomSheetFragment.newInstance(FlowOrigin.FRAGMENT)
                    .show(fragment.childFragmentManager, "SignInBottomSheetFragment")
            }
            4 -> {
                this.onLocation(o as Location?)
            }
            5 -> {
                this.onLocation(o as Location?)
            }
            else -> {
                this.onLocation(o as Location?)
            }
        }
    }

    /**
     * Reached only through invoke with kind 4, 5 or higher, so the else branch here serves kind 6
     * and up.
     */
    fun onLocation(a: Location?) {
        when (kind) {
            4 -> {
                if (a == null) {
                    fragment.viewModel.navigate(
                        ActionNewsPagerToFeedNewsRoom(true)
                    )
                } else {
                    val viewModel = fragment.viewModel
                    val latitude = a.latitude
                    val longitude = a.longitude
                    // The two loads run as separate coroutines, so neither waits for the other and
                    // the order in which they finish is not fixed.
                    viewModel.launch { newsroomSubscriber(viewModel, latitude, longitude) }
                    val viewModel2 = fragment.viewModel
                    val latitude2 = a.latitude
                    val longitude2 = a.longitude
                    viewModel2.launch { newsroomLocationLoader(viewModel2, latitude2, longitude2) }
                }
            }
            5 -> {
                if (a != null) {
                    val viewModel = fragment.viewModel
                    val latitude: Double? = a.latitude
                    val longitude: Double? = a.longitude
                    // The status flow is only created for the first location received
                    val statusFlow = if (!viewModel.hasLoadedAll) {
                        viewModel.hasLoadedAll = true
                        newsroomStatusFlow(latitude, longitude, viewModel)
                    } else {
                        null
                    }
                    if (statusFlow != null) {
                        val lifecycle = fragment.lifecycle
                        // flowWithLifecycle collects only while the fragment is at least STARTED
                        // and restarts the upstream flow when it gets back there. launchIn ties
                        // the collection to lifecycleScope, so it ends when that scope is
                        // cancelled.
                        statusFlow
                            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                            .onEach(AssignmentTourCoroutine(fragment, null) as suspend (Boolean) -> Unit)
                            .launchIn(this.fragment.lifecycleScope)
                    }
                }
            }
            else -> {
                // A null location is dropped here, unlike kind 4, which navigates to the newsroom
                // screen instead.
                if (a != null) {
                    val viewModel = fragment.viewModel
                    val latitude = a.latitude
                    val longitude = a.longitude

                    viewModel.launch { newsroomSubscriber(viewModel, latitude, longitude) }
                }
            }
        }
    }

    fun onPermissionResult(b: Boolean) {
        when (kind) {
            0 -> {
                // Kind 0 refreshes only for true while the error state is a NoDataState. True with
                // any other state, or false, leaves the screen unchanged; for the other kinds,
                // false does nothing either.
                if (b && fragment.viewModel.errorStateLive.value is NoDataState) {
                    fragment.viewModel.refresh()
                }
            }
            else -> {
                if (b) {
                    NewsPagerFragment.showShimmer(fragment)
                }
            }
        }
    }
}
