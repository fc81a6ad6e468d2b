/*
 * Three display states for FollowButtonView. Follow and Following are both enabled and differ in
 * background and label, so the button can be tapped in either. Loading disables it, greys the text
 * and shows progress without changing the label.
 */
package com.mimezo.commons.customviews.button

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cnm.now.R

sealed class FollowState(
    @DrawableRes
    val backgroundId: Int,
    @ColorRes
    val textColorId: Int,
    val isLoadingVisible: Boolean,
    val isButtonEnabled: Boolean,
    @get:StringRes
    val buttonTextId: Int?
) {
    class Follow : FollowState(
        R.drawable.primary_button,
        R.color.primary_white,
        false,
        true,
        R.string.follow
    )
    class Following : FollowState(
        R.drawable.button_disabled_light,
        R.color.primary_white,
        false,
        true,
        R.string.following
    )
    class Loading : FollowState(
        R.drawable.button_disabled_light,
        R.color.grey_medium2,
        true,
        false,
        null,
    )

    companion object {
        @JvmStatic
        fun getEnum(type: Int) = when(type) {
            0 -> Follow()
            1 -> Following()
            else -> Loading()
        }
    }
}
