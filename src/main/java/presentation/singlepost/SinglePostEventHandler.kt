/*
 * Handles single-post events in one function object whose variant picks the branch: variant 0
 * reads its argument as a share state, while every other variant ignores the argument and opens
 * the sign-in bottom sheet.
 */
package presentation.singlepost

import app.feed2.SharePostIdle
import app.feed2.SharePostState
import app.feed2.SharePostSuccess
import kotlin.Function1 as UnaryFunction
import com.mimezo.commons.signinbottomsheet.FlowOrigin
import com.mimezo.videofeed.presentation.singlepost.SinglePostFragment
import app.ui.signin.SignInBottomSheetFragment
import app.ui.signin.SignInBottomSheetFragment as SignInBottomSheet
import kotlin.jvm.internal.Lambda
import extensions.shareText

public class SinglePostEventHandler(
    private val fragment: SinglePostFragment,
    private val variant: Int,
) : Lambda<Any>(1),
    UnaryFunction<Any?, Any> {
    override fun invoke(p0: Any?): Any {
        // With variant 0, a success shares the state's URL as text and the idle state shows the
        // generic error dialog; any other state, null included, does nothing and returns Unit.
        when (variant) {
            0 -> {
                val state = p0 as SharePostState?
                if (state is SharePostSuccess) {
                    fragment.shareText(state.url)
                } else if (state == SharePostIdle.instance) {
                    val index = SinglePostFragment.DEFAULT_INDEX
                    fragment.showGenericErrorDialog()
                }
                return Unit
            }
            1 -> {
                return invoke()
            }
        }
        return invoke()
    }

    /**
     * The sheet is shown on the child fragment manager under a fixed tag, so it is tied to this
     * fragment and can be found again by that tag.
     */
    private fun invoke(): Unit {
        SignInBottomSheetFragment.DIALOG_STYLE
        SignInBottomSheet.newInstance(FlowOrigin.FRAGMENT).show(fragment.childFragmentManager, "SignInBottomSheetFragment")
    }
}
