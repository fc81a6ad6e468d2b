@file:JvmName("AlertDialogs")

package dialogs

import android.app.AlertDialog
import android.content.Context

/**
 * Builds a dialog with a title, a message and a positive button; the negative button is added
 * only when [negativeMessage] is given. Each button closes the dialog after running its action.
 */
fun createAlertDialog(
    context: Context,
    title: String,
    message: String,
    positiveMessage: String,
    positiveAction: (() -> Unit)? = null,
    negativeMessage: String? = null,
    negativeAction: (() -> Unit)? = null,
): AlertDialog {
    val builder = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveMessage) { _, _ -> positiveAction?.invoke() }
    if (negativeMessage != null) {
        builder.setNegativeButton(negativeMessage) { _, _ -> negativeAction?.invoke() }
    }
    return builder.create()
}

/** Builds the dialog as [createAlertDialog] does and shows it. */
fun showAlertDialog(
    context: Context,
    title: String,
    message: String,
    positiveMessage: String,
    positiveAction: (() -> Unit)? = null,
    negativeMessage: String? = null,
    negativeAction: (() -> Unit)? = null,
): AlertDialog = createAlertDialog(
    context, title, message, positiveMessage, positiveAction, negativeMessage, negativeAction,
).also { it.show() }
