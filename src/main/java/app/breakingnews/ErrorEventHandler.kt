/*
 * Handles one of two fragment events, chosen by the index given at construction. Index 0 treats
 * the argument as a share result: a success passes the post's URL to the fragment's shareText, and
 * the idle state shows the generic error dialog. Any other index ignores the argument and shows
 * the sign-in bottom sheet under the fragment's child fragment manager.
 */
package app.breakingnews

import com.mimezo.commons.signinbottomsheet.FlowOrigin
import com.mimezo.feed.presentation.breakingnews.BreakingNewsFragment
import extensions.shareText
import app.feed2.SharePostState
import app.feed2.SharePostSuccess
import app.feed2.SharePostIdle
import app.ui.signin.SignInBottomSheetFragment as SignInBottomSheetFactory

class ErrorEventHandler(
    private val fragment: BreakingNewsFragment,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // Throws if p1 is not a SharePostState. Event types other than the two below
                // do nothing.
                val event = p1 as SharePostState
                if (event is SharePostSuccess) {
                    fragment.shareText(event.url)
                } else if (event == SharePostIdle.instance) {
                    fragment.showGenericErrorDialog()
                }
            }
            else -> {
                SignInBottomSheetFactory.newInstance(FlowOrigin.FRAGMENT)
                    .show(fragment.childFragmentManager, "SignInBottomSheetFragment")
            }
        }
    }
}
