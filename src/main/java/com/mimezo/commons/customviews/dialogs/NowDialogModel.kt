/*
 * Pairs a child view ID with the action run when it is clicked.
 */
package com.mimezo.commons.customviews.dialogs

data class NowDialogModel(val id: Int, val action: (NowDialog) -> Unit)
