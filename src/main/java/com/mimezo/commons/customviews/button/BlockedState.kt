/*
 * Two display states for BlockedButtonView, each setting progress visibility, text colour, the
 * enabled flag and an optional label. getEnum maps 0 to Unblock and every other key, including -1
 * for an unset attribute, to Loading.
 */
package com.mimezo.commons.customviews.button

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.cnm.now.R

sealed class BlockedState(
    val isLoadingVisible: Boolean,
    @get:ColorRes
    val textColorId: Int,
    val isButtonEnabled: Boolean,
    @get:StringRes
    val buttonTextId: Int?
) {
    class Unblock : BlockedState(
        false,
        R.color.primary_white,
        true,
        R.string.unblock
    )
    class Loading : BlockedState(
        true,
        R.color.grey_medium2,
        false,
        null,
        )

    companion object {
        @JvmStatic
        fun getEnum(key: Int) = when(key) {
            0 -> Unblock()
            else -> Loading()
        }
    }
}
