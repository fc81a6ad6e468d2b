/*
 * The item argument is untyped, so each branch casts it to what its kind expects, and a mismatched
 * item throws ClassCastException.
 */
package draft2

import app.onboarding.ActionSwitch
import com.cnm.now.R
import com.mimezo.assignments.presentation.draft.DraftFragment
import com.mimezo.core.domain.model.Draft
import dialogs.showAlertDialog

/** Kind 0 opens the selected draft; any other kind asks before deleting a draft. */
class DraftItemHandler(
    val receiver: DraftFragment,
    val kind: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(item: Any?): Unit {
        when (kind) {
            0 -> {
                // Kind 0 expects the whole Draft object, which is passed straight to the fragment.
                val draft = item as Draft
                receiver.openDraft(draft)
            }
            else -> {
                // Other kinds receive only the draft's ID string, which is captured into the
                // positive action of the dialog.
                val draftId = item as String
                // requireContext throws IllegalStateException if the fragment is not attached at
                // that moment.
                val context = receiver.requireContext()
                val title = receiver.getString(R.string.draft_delete_dialog_title)
                val message = receiver.getString(R.string.draft_delete_dialog_message)
                val negativeActionText = receiver.getString(R.string.draft_delete_dialog_negative_text)
                val onPositiveAction = ActionSwitch(9, receiver, draftId) as () -> Unit
                // No callback is supplied for the negative button.
                val onNegativeAction = null
                val positiveActionText = receiver.getString(R.string.draft_delete_dialog_positive_text)

                showAlertDialog(context, title, message, positiveActionText, onPositiveAction,
                        negativeActionText, onNegativeAction)
            }
        }
        return Unit
    }
}
