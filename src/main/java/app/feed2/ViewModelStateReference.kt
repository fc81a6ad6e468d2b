/*
 * Exposes six no-argument fragment hooks to NewsFeedAdapter, chosen by index. Indexes 0 to 2
 * answer Boolean questions from the view model, and 3 and above open a sheet or the onboarding.
 * Each instance passes the fragment plus the name and signature for its index to
 * FunctionReference.
 */
package app.feed2

import app.sheets.SheetFactory
import kotlin.jvm.internal.FunctionReference

internal class ViewModelStateReference(receiver: BaseFeedFragment, private val index: Int) : FunctionReference(
    0,
    receiver,
    BaseFeedFragment::class.java,
    name(index),
    signature(index),
    0
), () -> Any? {
    override public fun invoke(): Any? {
        return when (index) {
            0 -> evaluate()
            1 -> evaluate()
            2 -> evaluate()
            else -> performAction()
        }
    }

    /**
     * Index 0 reads closed_caption, defaulting to true, and 1 is the session's authentication.
     * Index 2 is true only for a signed-out user whose display_onboarding flag is unset or false;
     * signed in, or with the flag true, it gives false.
     */
    fun evaluate(): Boolean {
        val fragment = receiver as BaseFeedFragment
        return when (index) {
            0 -> fragment.viewModel.keyValueStore.preferences.getBoolean("closed_caption", true)
            1 -> fragment.viewModel.session.isAuthenticated()
            else -> {
                val viewModel = fragment.viewModel
                !viewModel.session.isAuthenticated() &&
                    !viewModel.keyValueStore.preferences.getBoolean("display_onboarding", false)
            }
        }
    }

    /**
     * Index 3 shows sign-in and 4 runs showFeedOnboarding. Index 5, or any other index, opens the
     * extra-options sheet for the current post and its contributor.
     */
    fun performAction() {
        val fragment = receiver as BaseFeedFragment
        when (index) {
            3 -> fragment.showSignInSheet()
            4 -> fragment.showFeedOnboarding()
            else -> SheetFactory
                .newExtraOptionsSheet(fragment.viewModel.currentPostId, fragment.viewModel.currentContributorId())
                .show(fragment.childFragmentManager, "ExtraOptionsSheetFragment")
        }
    }
}

/**
 * Indexes 0 to 5 match the branches in invoke, and ComponentFactory2 passes only those.
 */
private fun name(i: Int): String {
    return when (i) {
        0 -> "isClosedCaptionEnabled"
        1 -> "isUserAuthenticated"
        2 -> "shouldDisplayOnboarding"
        3 -> "showSignInBottomSheetFragment"
        4 -> "showFeedOnboarding"
        5 -> "showExtraOptionsBottomSheetFragment"
        else -> "isClosedCaptionEnabled"
    }
}

private fun signature(i: Int): String {
    return when (i) {
        0 -> "isClosedCaptionEnabled()Z"
        1 -> "isUserAuthenticated()Z"
        2 -> "shouldDisplayOnboarding()Z"
        3 -> "showSignInBottomSheetFragment()V"
        4 -> "showFeedOnboarding()V"
        5 -> "showExtraOptionsBottomSheetFragment()V"
        else -> "isClosedCaptionEnabled()Z"
    }
}
