package app.feed.ui2

import app.sheets.SheetFactory
import com.mimezo.feed.presentation.feed.FeedFragment

/**
 * Bound references to [FeedFragment] members, selected by [kind].
 */
class FeedFragmentAction(
    val target: FeedFragment,
    private val kind: Int,
) : Function0<Any?> {

    /**
     * Kinds 0–2 return a Boolean. Kinds 3 and up perform an action and return its call result.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Whether closed captions are enabled
            val actual = target.feedViewModel().keyValueStore.preferences.getBoolean("closed_caption", true)
            actual
        }

        1 -> {
            // Whether the user is signed in
            val isAuthenticated = target.feedViewModel().session.isAuthenticated()
            isAuthenticated
        }

        2 -> {
            // Whether the feed onboarding should be shown
            val needSignIn = target.feedViewModel().let { vm ->
                !vm.session.isAuthenticated() &&
                        !vm.keyValueStore.preferences.getBoolean("display_onboarding", false)
            }
            needSignIn
        }

        3 -> {
            // Show sign-in sheet
            target.showSignInSheet()
        }

        4 -> {
            // Show onboarding sheet
            target.onboardingController().show()
        }

        else -> {
            // Show extra options sheet
            val info = target.feedViewModel().let { vm ->
                SheetFactory.newExtraOptionsSheet(vm.currentPostId, vm.currentContributorId())
            }
            // The tag lets the child fragment manager find this sheet later.
            val tag = "ExtraOptionsSheetFragment"
            info.show(target.childFragmentManager, tag)
        }
    }
}
