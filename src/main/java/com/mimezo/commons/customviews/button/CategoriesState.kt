/*
 * Display states for a category button, each giving a background drawable, a text colour, progress
 * visibility and an enabled flag.
 */
package com.mimezo.commons.customviews.button

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cnm.now.R

sealed class CategoriesState(
    @DrawableRes
    val backgroundId: Int,
    @ColorRes
    val textColorId: Int,
    val isLoadingVisible: Boolean,
    val isButtonEnabled: Boolean,
) {
    /**
     * Unselected and Selected differ only in their background. Both are enabled and show no
     * progress.
     */
    class Unselected : CategoriesState(
        R.drawable.rounded_category_shape,
        R.color.primary_white,
        false,
        true
    )

    class Selected : CategoriesState(
        R.drawable.selected_rounded_category_shape,
        R.color.primary_white,
        false,
        true
    )

    class Loading : CategoriesState(
        R.drawable.selected_rounded_category_shape,
        R.color.grey_dark,
        true,
        false
    )

    companion object {
        @JvmStatic
        fun getEnum(key: Int) = when(key) {
            0 -> Unselected()
            1 -> Selected()
            else -> Loading()
        }
    }
}
