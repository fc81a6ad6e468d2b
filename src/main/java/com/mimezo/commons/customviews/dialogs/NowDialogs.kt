/*
 * Shows the animated sign-in tooltip; the positive button dismisses the dialog and then runs
 * onClick, while the negative button only dismisses it.
 */
package com.mimezo.commons.customviews.dialogs

import android.content.Context

object NowDialogs {

    fun showSignInTooltipDialog(context: Context, onClick: () -> Unit) {
        NowDialog.SignInTooltipBuilder(context)
            .startAnimation()
            .setPositiveButton {
                it.dismiss()
                onClick.invoke()
            }
            .setNegativeButton {
                it.dismiss()
            }
            .build()
            .show()
    }
}
