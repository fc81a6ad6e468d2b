/*
 * Button display states made of a background, an optional text colour, progress visibility and an
 * enabled flag. Enabled and Loading share the primary background, while Disabled uses its own and
 * greys the text.
 */
package com.mimezo.commons.customviews.button

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cnm.now.R

sealed class NNStateType(
    @DrawableRes
    val backgroundId: Int,
    @ColorRes
    val textColorId: Int?,
    val isLoadingVisible: Boolean,
    val isButtonEnabled: Boolean,
) {
    class Enabled : NNStateType(
        R.drawable.primary_button,
        R.color.primary_white,
        false,
        true,
    )

    class Disabled : NNStateType(
        R.drawable.button_disabled,
        R.color.grey_medium,
        false,
        false,
    )

    class Loading : NNStateType(
        R.drawable.primary_button,
        textColorId = null,
        isLoadingVisible = true,
        isButtonEnabled = false,
    )

    companion object {
        @JvmStatic
        fun getEnum(type: Int) = when(type) {
            0 -> Enabled()
            1 -> Disabled()
            else -> Loading()
        }
    }
}
